/*
 * Turns an rc.a_2 controller into a no-argument Function0. invoke calls c() when variant is 0 and
 * a() otherwise, and returns le.H_2.a either way.
 */
package app.create;

public final class AudioControllerAction implements kotlin.jvm.functions.Function0 {
    public final int variant;
    public final rc.a_2 controller;

    public AudioControllerAction(rc.a_2 controller, int variant) {
        this.variant = variant;
        this.controller = controller;
    }

    @Override
    public final Object invoke() {
        switch (variant) {
            case 0:
                controller.c();
                return le.H_2.a;
            // Every variant except 0 ends up here.
            default:
                controller.a();
                return le.H_2.a;
        }
    }
}
