// Stand-in for Play services' measurement flag store: it holds one flag's current value.
package c.b.a.d.d.e;

public class qd {
    public static boolean a;

    public static boolean c() {
        return a;
    }
}
