// Stand-in for android.support.customtabs.ICustomTabsCallback (obfuscated e.a.a.a), with only what
// ICustomTabsService calls: asBinder, from IInterface.
package e.a.a;

public interface a extends android.os.IInterface {
}
