package c.b.a.d.e.b;

import android.os.IInterface;

public interface f_2 extends IInterface {
    public void L(l googleSignInResult);
}
