package com.android.launcher3;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.Future;

/**
 * Stand-in for Play Billing's BillingClient. There is no Play Store here: the connection is local
 * and answers UNPAID, i.e. a purchases query returns no purchase, product details are not
 * supported and a billing flow ends as billing unavailable (3). Only a test's own call to
 * setPurchasesForTest can make queries return purchases.
 */
public final class BillingClient {
    /**
     * Shared by every client, so a test's list reaches every instance until it is set again.
     */
    private static List<Purchase> testPurchases = Collections.emptyList();

    public final ConnectionBuilder config;
    public final DataRecord recorder = new DataRecord(0, false);
    public final boolean supportsProductDetails = false;
    private final ExecutorService executor = Executors.newSingleThreadExecutor();
    private final Handler handler = new Handler(Looper.getMainLooper());
    private boolean ready;

    BillingClient(ConnectionBuilder config) {
        this.config = config;
    }

    public static ConnectionBuilder newBuilder(android.content.Context context) {
        return new ConnectionBuilder(context);
    }

    /** For tests only: the purchases that later queries return. */
    public static void setPurchasesForTest(List<Purchase> purchases) {
        testPurchases = new ArrayList<>(purchases);
    }

    public boolean isReady() {
        return ready;
    }

    public void startConnection(ConnectionCallback callback) {
        // This connects at once and reports OK (0) on the calling thread, unlike Play Billing,
        // which binds to the Play Store service and reports setup later.
        ready = true;
        callback.onStateChanged(new BillingResult(0));
    }

    public void endConnection() {
        ready = false;
    }

    public StoreResult connectionResult() {
        return ready ? new StoreResult(0) : StoreResults.DISCONNECTED;
    }

    public Handler getHandler() {
        return handler;
    }

    /** Runs the request off the main thread; onTimeout is posted if it has not finished in time. */
    public Future execute(Callable request, long timeoutMillis, Runnable onTimeout, Handler timeoutHandler) {
        Future future = executor.submit(request);
        timeoutHandler.postDelayed(() -> {
            if (!future.isDone()) {
                future.cancel(true);
                onTimeout.run();
            }
        }, timeoutMillis);
        return future;
    }

    /**
     * Answers with the purchases the store holds: none, unless a test set some. Play knows the
     * product types "inapp" and "subs" only; any other is a developer error (5).
     */
    public void queryPurchases(QueryBuilder params, PurchasesResponseListener callback) {
        if (!ready) {
            callback.onQueryPurchasesResponse(StoreResults.DISCONNECTED, new ArrayList<>());
            return;
        }
        if (!"inapp".equals(params.productType) && !"subs".equals(params.productType)) {
            callback.onQueryPurchasesResponse(new BillingResult(5), new ArrayList<>());
            return;
        }
        // The same test purchases come back for "inapp" and "subs" alike, while Play Billing
        // returns only the purchases of the requested type.
        callback.onQueryPurchasesResponse(new BillingResult(0), new ArrayList<>(testPurchases));
    }

    /** No purchase can be made here: the listener is told billing is unavailable (3). */
    public BillingResult launchBillingFlow(Activity activity, Object product) {
        BillingResult result = new BillingResult(3);
        config.listener.onPurchasesUpdated(result, null);
        return result;
    }
}
