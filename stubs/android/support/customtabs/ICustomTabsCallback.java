// Stand-in for android.support.customtabs.ICustomTabsCallback, with only what ICustomTabsService
// calls: asBinder, from IInterface. The AARs that hold the real one also hold ICustomTabsService.
package android.support.customtabs;

public interface ICustomTabsCallback extends android.os.IInterface {
}
