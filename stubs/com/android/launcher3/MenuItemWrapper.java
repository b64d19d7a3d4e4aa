// Stands in for appcompat MenuItemWrapperICS: a framework MenuItem handing every call on to the
// wrapped support menu item.
package com.android.launcher3;

import android.content.Context;
import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.view.ActionProvider;
import android.view.ContextMenu;
import android.view.MenuItem;
import android.view.SubMenu;
import android.view.View;

public class MenuItemWrapper implements MenuItem {
    public final Context context;
    private final NativeMenuItem item;

    public MenuItemWrapper(Context context, NativeMenuItem item) {
        this.context = context;
        this.item = item;
    }

    @Override public int getItemId() { return item.getItemId(); }
    @Override public int getGroupId() { return item.getGroupId(); }
    @Override public int getOrder() { return item.getOrder(); }
    @Override public MenuItem setTitle(CharSequence t) { item.setTitle(t); return this; }
    @Override public MenuItem setTitle(int t) { item.setTitle(t); return this; }
    @Override public CharSequence getTitle() { return item.getTitle(); }
    @Override public MenuItem setTitleCondensed(CharSequence t) { item.setTitleCondensed(t); return this; }
    @Override public CharSequence getTitleCondensed() { return item.getTitleCondensed(); }
    @Override public MenuItem setIcon(Drawable d) { item.setIcon(d); return this; }
    @Override public MenuItem setIcon(int id) { item.setIcon(id); return this; }
    @Override public Drawable getIcon() { return item.getIcon(); }
    @Override public MenuItem setIntent(Intent i) { item.setIntent(i); return this; }
    @Override public Intent getIntent() { return item.getIntent(); }
    @Override public MenuItem setShortcut(char n, char a) { item.setShortcut(n, a); return this; }
    @Override public MenuItem setNumericShortcut(char c) { item.setNumericShortcut(c); return this; }
    @Override public char getNumericShortcut() { return item.getNumericShortcut(); }
    @Override public MenuItem setAlphabeticShortcut(char c) { item.setAlphabeticShortcut(c); return this; }
    @Override public char getAlphabeticShortcut() { return item.getAlphabeticShortcut(); }
    @Override public MenuItem setCheckable(boolean b) { item.setCheckable(b); return this; }
    @Override public boolean isCheckable() { return item.isCheckable(); }
    @Override public MenuItem setChecked(boolean b) { item.setChecked(b); return this; }
    @Override public boolean isChecked() { return item.isChecked(); }
    @Override public MenuItem setVisible(boolean b) { item.setVisible(b); return this; }
    @Override public boolean isVisible() { return item.isVisible(); }
    @Override public MenuItem setEnabled(boolean b) { item.setEnabled(b); return this; }
    @Override public boolean isEnabled() { return item.isEnabled(); }
    @Override public boolean hasSubMenu() { return item.hasSubMenu(); }
    /**
     * The sub-menu is returned unwrapped, where appcompat's MenuItemWrapperICS wraps it in a
     * framework SubMenu wrapper.
     */
    @Override public SubMenu getSubMenu() { return item.getSubMenu(); }
    /**
     * The listener is handed on unwrapped, where appcompat wraps it first so it is called with the
     * wrapper item.
     */
    @Override public MenuItem setOnMenuItemClickListener(OnMenuItemClickListener l) { item.setOnMenuItemClickListener(l); return this; }
    @Override public ContextMenu.ContextMenuInfo getMenuInfo() { return item.getMenuInfo(); }
    @Override public void setShowAsAction(int a) { item.setShowAsAction(a); }
    @Override public MenuItem setShowAsActionFlags(int a) { item.setShowAsActionFlags(a); return this; }
    @Override public MenuItem setActionView(View v) { item.setActionView(v); return this; }
    @Override public MenuItem setActionView(int id) { item.setActionView(id); return this; }
    @Override public View getActionView() { return item.getActionView(); }
    @Override public MenuItem setActionProvider(ActionProvider p) { item.setActionProvider(p); return this; }
    @Override public ActionProvider getActionProvider() { return item.getActionProvider(); }
    @Override public boolean expandActionView() { return item.expandActionView(); }
    @Override public boolean collapseActionView() { return item.collapseActionView(); }
    @Override public boolean isActionViewExpanded() { return item.isActionViewExpanded(); }
    @Override public MenuItem setOnActionExpandListener(OnActionExpandListener l) { item.setOnActionExpandListener(l); return this; }
}
