// Stand-in for EasyHttp's OnHttpListener (obfuscated names kept): b = onSucceed, d = onFail; called on the main thread.
package c.h.b.o;

public interface b_2 {
    void b(Object result);

    void d(Exception e);
}
