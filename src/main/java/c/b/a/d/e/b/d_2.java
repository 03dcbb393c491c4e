package c.b.a.d.e.b;

public class d_2 extends e_2 {
    @Override
    public void L(l googleSignInResult) {
    }
}
