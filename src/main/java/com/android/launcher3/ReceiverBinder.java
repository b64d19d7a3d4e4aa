/*
 * A base class whose two untyped fields hold different things depending on the constructor a
 * subclass uses. They can hold an owner and its entry, a context for wrapping menu items, a
 * CompatDelegate with a lazily made CallbackReceiver, or a reusable int pair. Each method casts
 * the fields to its own expected types, so only the methods matching the chosen constructor apply.
 */
package com.android.launcher3;

import android.content.Context;
import android.content.IntentFilter;
import android.view.MenuItem;

public abstract class ReceiverBinder {
	public Object context;
	public Object extra;

	public ReceiverBinder(ReceiverOwner receiverOwner, ReceiverEntry value) {
		this.context = receiverOwner;
		this.extra = value;
	}

	public ReceiverBinder(Context context) {
		this.context = context;
	}

	public ReceiverBinder(CompatDelegate receiverHost) {
		this.extra = receiverHost;
	}

	public ReceiverBinder() {
		this.extra = new int[2];
	}

	public String getText() {
		String text = (String) this.context;
		if (text != null) {
			return text;
		}
		Intrinsics.throwUninitializedPropertyAccessException("text");
		throw null;
	}

	public abstract IntentFilter createIntentFilter();

	public abstract void onRelease();

	/**
	 * onEmpty runs only when this removal succeeded and left the owner's receivers empty.
	 */
	public void unregisterOwner() {
		ReceiverOwner receiverOwner = (ReceiverOwner) this.context;
		if (receiverOwner.receivers.remove(this.extra) && receiverOwner.receivers.isEmpty()) {
			receiverOwner.onEmpty();
		}
	}

	// Fills and returns the shared two-element array, or null for an invalid pair.
	public int[] createPair(int first, int second) {
		// For example, (3, 5) fills and returns the array, while (3, 3) or (-1, 5) returns null.
		if (first < 0 || second < 0 || first == second) {
			return null;
		}
		int[] pair = (int[]) this.extra;
		pair[0] = first;
		pair[1] = second;
		return pair;
	}

	/**
	 * Any previous receiver is unregistered first, then a receiver is registered only if the
	 * subclass filter has at least one action.
	 */
	public void registerReceiver2() {
		unregisterReceiver();
		IntentFilter filter = createIntentFilter();
		if (filter.countActions() == 0) {
			return;
		}
		if (this.context == null) {
			this.context = new CallbackReceiver(0, this);
		}
		((CompatDelegate) this.extra).context.registerReceiver((CallbackReceiver)
				this.context, filter);
	}

	public abstract int[] getPairFor(int i);

	public abstract int getState();

	public abstract int[] getRangeFor(int i);

	public void unregisterReceiver() {
		CallbackReceiver receiver = (CallbackReceiver) this.context;
		if (receiver != null) {
			try {
				((CompatDelegate) this.extra).context.unregisterReceiver(receiver);
			} catch (IllegalArgumentException unused) {
				// The receiver was not registered.
			}
			// Clearing the field makes the next registration create a fresh receiver.
			this.context = null;
		}
	}

	public MenuItem wrapMenuItem(MenuItem menuItem) {
		if (menuItem instanceof NativeMenuItem) {
			NativeMenuItem nativeMenuItem = (NativeMenuItem) menuItem;
			// Wrappers are cached per native item, so repeated calls return the same wrapper
			// object.
			if (this.extra == null) {
				this.extra = new MenuItemMap();
			}
			MenuItem menuItemWrapper = (MenuItem) ((MenuItemMap) this.extra).get(nativeMenuItem);
			if (menuItemWrapper == null) {
				menuItemWrapper = new MenuItemWrapper((Context) this.context, nativeMenuItem);
				((MenuItemMap) this.extra).put(nativeMenuItem, menuItemWrapper);
			}
			return menuItemWrapper;
		}
		return menuItem;
	}

	public boolean isValidState() {
		ReceiverOwner receiverOwner = (ReceiverOwner) this.context;
		int modeOrdinal = EnumUtil.ordinalOf(receiverOwner.config.mode);
		int ownerState = receiverOwner.state;
		// Differing values are still valid unless either one is 2, and equal values are always
		// valid.
		if (modeOrdinal != ownerState) {
			return modeOrdinal != 2 && ownerState != 2;
		}
		return true;
	}
}
