/*
 * Callback that sets the target's flag x when r.l() reaches exactly 1.0f. It invalidates the
 * target's o only when x changes.
 */
package c3;

public final class a_2 implements x2.a_2.a_3 {
    public final b_2 a;

    public a_2(b_2 target) {
        this.a = target;
    }

    @Override // x2.a_2.a_3
    public final void b() {
        boolean complete = false;
        if (this.a.r.l() == 1.0f) {
            complete = true;
        }
        b_2 target = this.a;
        if (complete != target.x) {
            target.x = complete;
            target.o.invalidateSelf();
        }
    }
}
