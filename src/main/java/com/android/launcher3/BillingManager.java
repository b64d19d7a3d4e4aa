/*
 * Serves two roles chosen by mode. As an item filter, it either matches launcher items belonging
 * to one package (mode 3) or refreshes shortcut icons as a side effect (other modes). As a billing
 * handler, payload holds the BillingClient: connect builds it with this object as listener, while
 * restorePurchases and launchPurchaseFlow reuse it when ready or connect first. Purchase results
 * flow through onPurchasesUpdated into handlePurchases, which either queries purchases (null list)
 * or scans a list for one product. Without a decisive purchase it ends in updateCoins, which
 * disconnects and stores the converted coin count.
 */
package com.android.launcher3;

import android.app.Activity;
import android.app.Application;
import android.content.ComponentName;
import android.content.Context;
import android.graphics.drawable.Drawable;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.view.View;
import android.widget.Toast;

import com.android.launcher3.folder.FolderIcon;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;

import projekt.launcher.App;
import projekt.launcher.R;

public final class BillingManager implements PurchaseListener, ItemViewFilter, Payment {

    /**
     * Selects the branch taken in test; the no-argument constructor leaves it 0, so test then uses
     * the default branch.
     */
    public final int mode;

    /**
     * Holds a package-name String in mode 3, a set of ShortcutInfo for the other test modes, and
     * the BillingClient once connect has run; every use casts it without a check.
     */
    public Object payload;

    public BillingManager(int mode, Object payload) {
        this.mode = mode;
        this.payload = payload;
    }

    /**
     * payload stays null here, so connect must run before disconnect, launchPurchaseFlow or
     * restorePurchases cast it to a client.
     */
    public BillingManager() {
        this.mode = 0;
    }


    /**
     * Returns true only in mode 3 on a package match; the default branch always returns false and
     * is used for its icon side effect.
     */
    @Override
    public boolean test(View item, AppEntry info) {
        switch (this.mode) {
            case 3: {
                // Matches items that belong to the package name held in payload
                if (info != null) {
                    String packageName = (String) this.payload;
                    if (info instanceof LauncherAppWidgetInfo) {
                        ComponentName providerName = ((LauncherAppWidgetInfo) info).providerName;
                        return providerName != null && packageName.equals(
                                providerName.getPackageName());
                    } else if (info instanceof FolderInfo && item instanceof FolderIcon) {
                        FolderInfo fi = (FolderInfo) info;
                        // A masked folder matches when its mask entry matches, checked before any
                        // child view.
                        if (fi.isMask && test(item, fi.maskInfo.getEntry())) return true;
                        ArrayList<View> items = ((FolderIcon) item).folder.getItemViews();
                        // Recurses into each child with its own tag, so a folder holding one app
                        // of the package matches even if the others do not.
                        for (int i = 0, size = items.size(); i < size; i++) {
                            View v = items.get(i);
                            if (test(v, (AppEntry) v.getTag())) return true;
                        }
                    } else if (info.getComponent() != null && info.itemType == 0 &&
                            packageName.equals(info.getComponent().getPackageName())) {
                        return true;
                    }
                }
                return false;
            }
            default: {
                // Refreshes the icon state of the shortcuts held in payload
                if (info instanceof ShortcutInfo && item instanceof BubbleTextView &&
                        ((HashSet<?>) this.payload).contains(info)) {
                    ShortcutInfo si = (ShortcutInfo) info;
                    BubbleTextView tv = (BubbleTextView) item;
                    Drawable icon = tv.icon;
                    boolean isDeferredDownload = icon instanceof LoadingDrawable &&
                            ((LoadingDrawable) icon).isLoading();
                    // The flag passed is true when si.hasFlag(3) differs from whether the icon is
                    // currently a loading LoadingDrawable.
                    tv.applyIconState(si, si.hasFlag(3) != isDeferredDownload);
                }
                return false;
            }
        }
    }

    public void onPurchasesUpdated(BillingResult result, List<Purchase> list) {
        // Code 0 processes the list, 1 shows the cancel toast and disconnects, the listed codes
        // show an error toast, and any other code is ignored.
        switch (result.getResponseCode()) {
            case 0:
                handlePurchases(list);
                break;
            case 1:
                Toast.makeText(AppContext.get(), R.string.iap_cancelled, Toast.LENGTH_LONG).show();
                disconnect();
                break;
            case -2:
            case -1:
            case 2:
            case 3:
            case 4:
            case 5:
            case 6:
            case 8: {
                Application application = AppContext.get();
                String format = AppContext.get().getString(R.string.iap_error);
                // The response code is formatted into the error string, e.g. code 6 fills its
                // placeholder with 6.
                Toast.makeText(application, String.format(format, result.getResponseCode()),
                        Toast.LENGTH_LONG).show();
                break;
            }
            default:
                break;
        }
    }

    public void handlePurchases(final List<Purchase> purchases) {
        // Built once and either handed to the purchase query as its callback or invoked directly
        // on a matching purchase.
        LauncherLambda purchaseHandler = new LauncherLambda(0, this);
        // A null list means nothing is known yet, so the purchases are queried; onBillingConnected
        // and restorePurchases pass null.
        if (purchases == null) {
            BillingClient client = (BillingClient) this.payload;
            QueryBuilder builder = QueryBuilderFactory.create();
            builder.setType(StringCipher.decode(-2664281437744L));
            client.queryPurchases(builder.build(),
                    new PurchaseQueryCallback(this, 3, purchaseHandler));
        } else {
            for (Purchase p : purchases) {
                // Only the first SKU of each purchase is compared.
                if (Intrinsics.areEqual(StringCipher.decode(-2445238105648L), p.getSkus().get(0))) {
                    // State 1 hands the purchase to the handler and state 2 shows a toast, both
                    // ending the scan; other states move on to the next purchase.
                    switch (p.getPurchaseState()) {
                        case 1:
                            purchaseHandler.invoke(p);
                            return;
                        case 2:
                            Toast.makeText(AppContext.get(), StringCipher.decode(-2479597844016L),
                                    Toast.LENGTH_LONG).show();
                            return;
                        default:
                            continue;
                    }
                }
            }
            // Reached only when no matching purchase was in state 1 or 2.
            updateCoins(Integer.parseInt(StringCipher.decode(-2578382091824L)));
        }
    }

    /**
     * The listener is set before build so updates reach onPurchasesUpdated, and the client is
     * stored in payload before connecting so later calls find it.
     */
    public void connect(ConnectionCallback callback) {
        ConnectionBuilder builder = BillingClient.newBuilder(AppContext.get());
        builder.setListener(this);
        builder.start();
        BillingClient client = builder.build();
        this.payload = client;
        // A connection is started only when the client is not already ready.
        if (!client.isReady()) {
            ((BillingClient) this.payload).startConnection(callback);
        }
    }

    @Override
    public void onBillingConnected() {
        handlePurchases(null);
    }

    @Override
    public Object getPayload() {
        return payload;
    }

    @Override
    public void launchPurchase(Activity activity) {
        launchPurchaseFlow(activity);
    }

    public void disconnect() {
        // The connection is ended only while ready, so repeated calls after a cancel or
        // updateCoins do nothing.
        if (((BillingClient) this.payload).isReady()) {
            ((BillingClient) this.payload).endConnection();
        }
    }

    public void launchPurchaseFlow(final Activity activity) {
        SuspendActionRunner action = new SuspendActionRunner(this, 28, activity);
        // With a ready client the action runs at once; otherwise it is wrapped in DialogCallback
        // and passed to connect.
        if (((BillingClient) this.payload).isReady()) {
            action.invoke();
        } else {
            connect(new DialogCallback(action));
        }
    }

    /**
     * Disconnects before storing the converted value in app.coins. Outside debug builds it reloads
     * coins when the active network is connected and otherwise marks the app offline.
     */
    public void updateCoins(int coins) {
        App app = AppComponent.getApp();
        disconnect();
        app.coins.setValue(CoinConverter.convert(coins));
        if (BuildFlags.isDebug()) {
            int flags = app.getFlags();
            Integer.parseInt("36122871");
            if (flags != flags && !app.offline) AppComponent.reportError();
        } else {
            ConnectivityManager manager =
                    (ConnectivityManager) app.getSystemService(Context.CONNECTIVITY_SERVICE);
            NetworkInfo info = manager.getActiveNetworkInfo();
            if (info != null && info.isConnected()) AppComponent.reloadCoins();
            else app.offline = true;
        }
    }

    public void restorePurchases() {
        if (((BillingClient) this.payload).isReady()) {
            handlePurchases(null);
        } else {
            connect(new DelegatingWrapper(this));
        }
    }

}
