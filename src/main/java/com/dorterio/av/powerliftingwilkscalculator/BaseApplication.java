package com.dorterio.av.powerliftingwilkscalculator;

import android.app.Application;

public abstract class BaseApplication extends Application implements h.a.c.b {

    private final h.a.b.c.d.d componentHolder =
            new h.a.b.c.d.d(
                    new h.a.b.c.d.e_2() {
                        @Override
                        public Object get() {
                            return DaggerAppComponent.builder().appModule(new h.a.b.c.e.a(BaseApplication.this)).build();
                        }
                    });



    public final h.a.b.c.d.d getComponentHolder() {
        return componentHolder;
    }

    @Override
    public final Object h() {
        return getComponentHolder().h();
    }

    /**
     * The component is created by the factory above. Injection happens before super.onCreate(), so
     * it completes before the rest of startup.
     */
    @Override
    public void onCreate() {
        ((PwcAppInjector) h()).inject((PwcApp) h.a.c.d.a(this));
        super.onCreate();
    }
}
