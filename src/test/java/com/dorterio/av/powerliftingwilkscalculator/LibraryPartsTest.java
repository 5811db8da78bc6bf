/*
 * Runs several library parts on their own under Robolectric: the network module's debug OkHttp
 * client and Retrofit service against a local ApiServer, a Firebase ComponentRuntime that builds a
 * user-agent string from version components, value equality of one token type, and the Custom Tabs
 * AIDL proxy and stub. Each test builds its own objects and needs no activity. The network test
 * sets the api.base.url system property before the base URL is read and clears it in a finally
 * block. The user-agent test writes to the global version registrar and does not undo it.
 */
package com.dorterio.av.powerliftingwilkscalculator;

import static org.junit.Assert.*;

import android.content.Context;
import android.os.Binder;
import android.os.IBinder;
import android.os.Parcel;
import android.support.customtabs.ICustomTabsCallback;
import android.support.customtabs.ICustomTabsService;
import com.chuckerteam.chucker.api.ChuckerInterceptor;
import com.dorterio.av.powerliftingwilkscalculator.di.NetworkModule;
import com.dorterio.av.powerliftingwilkscalculator.home.PostWilksScoreRequest;
import com.google.firebase.components.Component;
import com.google.firebase.components.ComponentRuntime;
import com.google.firebase.platforminfo.GlobalLibraryVersionRegistrar;
import com.google.firebase.platforminfo.UserAgentPublisher;
import com.google.firebase.s.b;
import com.google.firebase.t.DefaultUserAgentPublisher;
import com.google.firebase.t.LibraryVersionComponent;
import com.google.firebase.t.e_2;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashSet;
import java.util.List;
import java.util.concurrent.FutureTask;
import okhttp3.OkHttpClient;
import okhttp3.logging.HttpLoggingInterceptor;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import standin.api.ApiServer;

@RunWith(RobolectricTestRunner.class)
public class LibraryPartsTest {
    /**
     * Must equal the interface token that the generated proxy writes, because enforceInterface in
     * the fake binder throws SecurityException on any other token.
     */
    private static final String TABS = "android.support.customtabs.ICustomTabsService";

    @Test
    public void debugClientLogsInspectsAndReachesTheApiAtTheBaseUrlSetting() throws Exception {
        NetworkModule net = NetworkModule.instance;
        // The asserts pin the interceptor order: logging at BODY level at index 0, Chucker at
        // index 1. Adding or reordering interceptors breaks them.
        OkHttpClient client = net.provideOkHttpClient(RuntimeEnvironment.getApplication());
        assertEquals(HttpLoggingInterceptor.Level.BODY, ((HttpLoggingInterceptor) client.interceptors().get(0)).getLevel());
        assertTrue(client.interceptors().get(1) instanceof ChuckerInterceptor);

        ApiServer server = ApiServer.start();
        // Set before getBaseUrl is called below, so the Retrofit instance built from that value
        // aims at the local server.
        System.setProperty("api.base.url", server.baseUrl());
        try {
            ApiService api = net.provideApiService(net.provideRetrofit(client, net.getBaseUrl()));
            // Off the main thread, as on a device: Chucker stores each call in its database.
            FutureTask<Double> score = new FutureTask<>(() ->
                    api.postWilksScore(new PostWilksScoreRequest(100, 500, "male")).execute().body().getScore());
            new Thread(score).start();
            // get blocks until the worker thread ends and rethrows any HTTP, IO or parse failure
            // wrapped in ExecutionException, so such an error fails the test here.
            assertEquals(304.29, score.get(), 0.001);
            // Each recorded request starts with method and path, so the first one must be the
            // Wilks POST.
            assertTrue(server.requests().get(0).startsWith("POST /wilks"));
        } finally {
            System.clearProperty("api.base.url");
            server.stop();
        }
    }

    /**
     * Builds a ComponentRuntime with a direct executor (Runnable::run) and no registrars, from the
     * given components plus the default user-agent publisher and the application Context
     * registered under Context.class. Components built with fromContext need that Context. It then
     * reads the agent string from the runtime's UserAgentPublisher.
     */
    private static String userAgent(Component<?>... versions) {
        List<Component<?>> all = new ArrayList<>(Arrays.asList(versions));
        all.add(DefaultUserAgentPublisher.component());
        all.add(Component.of(RuntimeEnvironment.getApplication(), Context.class));
        return new ComponentRuntime(Runnable::run, Collections.emptyList(), all.toArray(new Component<?>[0]))
                .get(UserAgentPublisher.class).getUserAgent();
    }

    @Test
    public void userAgentJoinsLibraryVersionsThenTheRegistrars() {
        // With no version components the agent string is expected to be empty, so at this point
        // the global registrar must still be empty.
        assertEquals("", userAgent());
        String agent = userAgent(LibraryVersionComponent.create("x", "1"),
                LibraryVersionComponent.fromContext("app", Context::getPackageName));
        // Compared as sets, so the order of the two entries is not asserted. The second entry
        // shows that fromContext takes its version from the Context via getPackageName.
        assertEquals(new HashSet<>(Arrays.asList("x/1", "app/" + BuildConfig.APPLICATION_ID)),
                new HashSet<>(Arrays.asList(agent.split(" "))));
        GlobalLibraryVersionRegistrar.getInstance().registerVersion("z", "3");
        // The registered z/3 comes after the component's x/1, so registrar versions follow the
        // component versions.
        assertEquals("x/1 z/3", userAgent(LibraryVersionComponent.create("x", "1")));
        assertTrue(e_2.a().matches("\\d+\\.\\d+\\.\\d+"));
    }

    @Test
    public void tokensCompareByValue() {
        b token = new b("abc");
        assertEquals(token, new b("abc"));
        assertEquals(token.hashCode(), new b("abc").hashCode());
        assertNotEquals(token, new b("xyz"));
        assertNotEquals(token, "abc");
        assertTrue(token.toString().contains("token=abc"));
    }

    @Test
    public void customTabsProxySendsCallsOverTheBinder() throws Exception {
        List<Object> received = new ArrayList<>();
        // The fake remote checks the token and records each transaction code with its argument. It
        // reads a long for code 2 and a strong binder for any other code. It replies with no
        // exception and then int 1 for code 2 and 0 otherwise, so warmup returns true and
        // newSession returns false.
        Binder remote = new Binder() {
            @Override
            protected boolean onTransact(int code, Parcel data, Parcel reply, int flags) {
                data.enforceInterface(TABS);
                received.add(code);
                received.add(code == 2 ? data.readLong() : data.readStrongBinder());
                reply.writeNoException();
                reply.writeInt(code == 2 ? 1 : 0);
                return true;
            }
        };
        // No local interface is attached to this binder, so asInterface wraps it in a proxy, and
        // asBinder hands back the same binder.
        ICustomTabsService proxy = ICustomTabsService.Stub.asInterface(remote);
        assertSame(remote, proxy.asBinder());
        assertTrue(proxy.warmup(7L));
        Binder callback = new Binder();
        // The lambda supplies only asBinder, which is all the proxy needs to write the callback
        // into the parcel. Within one process the fake reads back that same Binder object.
        assertFalse(proxy.newSession(() -> callback));
        // The recorded order shows that warmup uses transaction code 2 and newSession uses code 3.
        assertEquals(Arrays.asList(2, 7L, 3, callback), received);

        // The stub attaches itself under the same token, so asInterface finds it through
        // queryLocalInterface and returns it directly with no proxy.
        ICustomTabsService.Stub local = new ICustomTabsService.Stub() {
            { attachInterface(this, TABS); }
            public boolean newSession(ICustomTabsCallback cb) { return true; }
            public boolean warmup(long value) { return true; }
            public IBinder asBinder() { return this; }
        };
        assertSame(local, ICustomTabsService.Stub.asInterface(local));
    }
}
