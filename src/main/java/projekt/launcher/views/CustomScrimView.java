/*
 * Paints the all-apps scrim: blurred wallpaper backgrounds, a tinted scrim with an optional shadow
 * above a rounded surface, a glow view, a blur overlay and the shelf drawable. The base class's
 * progress drives updateState, which runs updateLayoutValues to recompute offsets and colors.
 * drawBackground then paints the layers in a fixed order. Preference changes rebuild the blurred
 * backgrounds through updateBackgrounds, and inset changes reset the layout inputs. Listeners,
 * subscriptions and the coroutine-style scope set up in onAttachedToWindow are torn down in
 * onDetachedFromWindow.
 */
package projekt.launcher.views;

import android.view.View;
import android.content.Context;
import android.content.SharedPreferences;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffXfermode;
import android.graphics.Rect;
import android.util.AttributeSet;

import com.android.launcher3.ActivityStarter;
import com.android.launcher3.AppComponent;
import com.android.launcher3.AppIconProvider;
import com.android.launcher3.BaseScrimView;
import com.android.launcher3.BitmapBlur;
import com.android.launcher3.BlurBitmapHolder;
import com.android.launcher3.BlurCache;
import com.android.launcher3.BlurDrawable;
import com.android.launcher3.BlurHelper;
import com.android.launcher3.BooleanBoxes;
import com.android.launcher3.BuildFlags;
import com.android.launcher3.ColorUtils;
import com.android.launcher3.DeviceProfile;
import com.android.launcher3.DispatcherHolder;
import com.android.launcher3.DisplayUtils;
import com.android.launcher3.Hotseat;
import com.android.launcher3.HotseatProvider;
import com.android.launcher3.Interpolators;
import com.android.launcher3.KotlinIntrinsics;
import com.android.launcher3.LauncherContext;
import com.android.launcher3.LauncherPrefs;
import com.android.launcher3.LayoutListener;
import com.android.launcher3.LazyFactory;
import com.android.launcher3.LazyValue;
import com.android.launcher3.MathUtil;
import com.android.launcher3.ObservableValue;
import com.android.launcher3.PrefListener;
import com.android.launcher3.PrefsSnapshot;
import com.android.launcher3.RoundedRectShape;
import com.android.launcher3.RoundingUtils;
import com.android.launcher3.ScrimDefaults;
import com.android.launcher3.ScrimPrefObserver;
import com.android.launcher3.ScrimRefreshLambda;
import com.android.launcher3.UiThreadHelper;

import java.util.HashSet;

import projekt.launcher.App;
import projekt.launcher.R;

// **********************************************************************
// This class is responsible for styling let's you customise the look of
// all apps dock (options to turn on blur etc.)
// **********************************************************************

public final class CustomScrimView extends BaseScrimView
      implements SharedPreferences.OnSharedPreferenceChangeListener {

   public final LauncherPrefs settingsHelper;
   public final BlurHelper blurHelper;
   /**
    * Holds horizontal and top insets only in the vertical bar layout and is empty otherwise. Its
    * left and right decide which blur-drawing call drawBackground uses.
    */
   public final Rect insetRect;
   public final Paint drawerPaint;
   public final Paint dockPaint;
   public final int scrimMargin;
   public final float shelfRadius;
   public final float blurAmount;
   public final boolean isBlurEnabled;
   public final PassiveGlowView glowView;
   /**
    * Holds the subscription to the blur-enabled preference made in observePreferences. It is
    * released on detach.
    */
   public final BlurCache drawerFader;
   public final Paint scrimPaint;
   public final float surfaceOffset;
   public final float surfaceRadius;
   public final float topSurfaceOffset;
   public static final int DEFAULT_STATE = 0;
   /**
    * Holds the subscription to the blur-strength preference, paired with drawerFader in the same
    * way.
    */
   public final BlurCache dockFader;
   public final LazyValue hotseatLazy;
   public final BlurBitmapHolder lifecycleScope;
   /**
    * Built by updateBackgrounds and null until it first runs while attached. drawBackground skips
    * it while null.
    */
   public BlurDrawable primaryBackground;
   /**
    * Exists only while drawer blur is on, otherwise null. Its alpha is driven by updateState and
    * setScrimAlpha.
    */
   public BlurDrawable secondaryBackground;
   public Bitmap blurredBitmap;
   public int shadowColor;
   public int scrimAlpha;
   /**
    * Together with offsetScale, gives shelfOffsetY once progress reaches 0.2.
    */
   public float initialOffset;
   public int scrimColor;
   public float extraOffset;
   /**
    * Top edge of the scrim when the view is not anchored at the bottom. It is kept no lower than
    * shelfOffsetY.
    */
   public float scrimTop;
   public float offsetScale;
   public float insetTop;
   /**
    * Y coordinate of the rounded surface's top edge. The secondary background, the shadow and the
    * scrim rectangle all start here.
    */
   public float shelfOffsetY;
   public float blurRadiusPx;
   /**
    * Progress clamped to zero or more, so a negative progress never moves the anchored-bottom
    * background top.
    */
   public float progressOffset;
   public int defaultAlpha;
   public int bitmapWidth;
   public float bottomInset;
   /**
    * Progress threshold that separates the shadowed phase from the pure fade-out phase in
    * updateLayoutValues.
    */
   public float fadeStart;
   public float startShelfOffset;
   public boolean isAnchoredBottom;
   public final boolean isPortraitDock;
   public final Path roundRectPath;
   public final Path outlinePath;

   /**
    * Order matters here. updateState is called only after every dimension field is read, because
    * updateLayoutValues uses surfaceRadius, surfaceOffset and the launcher's device profile.
    */
   public CustomScrimView(Context context, AttributeSet attrs) {
      super(context, attrs);
      this.roundRectPath = new Path();
      this.outlinePath = new Path();
      HashSet set = App.sharedSet;
      this.settingsHelper = AppComponent.getLauncherPrefs();
      this.drawerFader = new BlurCache(14);
      this.dockFader = new BlurCache(14);
      this.loadPreferences();
      // setting dimensions
      this.surfaceRadius = this.launcher.getResources()
            .getDimension(R.dimen.shelf_surface_radius);
      // Flag 1 is anti-aliasing. This paint is reused for both the shadow path and the scrim
      // rectangle.
      this.scrimPaint = new Paint(1);
      this.surfaceOffset = context.getResources()
            .getDimension(R.dimen.shelf_surface_offset);
      this.topSurfaceOffset = context.getResources()
            .getDimension(R.dimen.shelf_top_surface_offset);
      this.isAnchoredBottom = true;
      this.isPortraitDock = ((String) AppComponent.getPrefsSnapshot().dockBackground.get())
            .equals("dock_p");
      this.blurHelper = new BlurHelper(0);
      this.insetRect = new Rect();
      // Flags 3 combine anti-aliasing and bitmap filtering. DST_OVER makes anything drawn with
      // this paint go beneath pixels already on the canvas.
      this.drawerPaint = new Paint(3);
      this.drawerPaint.setXfermode(new PorterDuffXfermode(PorterDuff.Mode.DST_OVER));
      this.dockPaint = new Paint(3);
      this.dockPaint.setXfermode(new PorterDuffXfermode(PorterDuff.Mode.DST_OVER));
      this.scrimMargin = this.getResources().getDimensionPixelSize(R.dimen.all_apps_scrim_margin);
      this.shelfRadius = this.getResources().getDimension(R.dimen.shelf_surface_radius);
      this.blurAmount = this.getResources().getDimension(R.dimen.all_apps_scrim_blur);
      this.isBlurEnabled = this.settingsHelper.isDockShadowEnabled();
      // The hotseat is resolved on the first getHotseat call, not during construction.
      this.hotseatLazy = LazyFactory.lazy(new HotseatProvider(15, this));
      this.glowView = new PassiveGlowView(context, attrs);
      this.lifecycleScope = BooleanBoxes.createScope(DispatcherHolder
            .getInstance().getScope());
      this.updateState();
      this.addView(this.glowView);
      // The glow view is added but starts invisible. updateState only
      // repaints it while isGlowVisible is set.
      this.glowView.setVisibility(View.INVISIBLE);
   }

   public final Hotseat getHotseat() {
      return (Hotseat)this.hotseatLazy.getValue();
   }

   /**
    * Also runs the base class's detach handling, so it should only be reached through
    * onDetachedFromWindow. Calling it elsewhere would run that handling a second time.
    */
   public final void releaseFaders() {
      super.onDetachedFromWindow();
      this.drawerFader.release();
      this.dockFader.release();
   }

   public final void updateBackgrounds() {
      // Does nothing while detached, because the drawables take their bounds from the current
      // layout position.
      if (this.isAttachedToWindow()) {
         boolean blurSupported = BuildFlags.blurSupported;
         HashSet set = App.sharedSet;
         boolean dockBlurEnabled = AppComponent.getLauncherPrefs().releaseBlurs();
         boolean hasWallpaperInfo = UiThreadHelper.hasWallpaperInfo(this.launcher);
         boolean blurEnabled = false;
         // Dock blur needs both the preference to be on and hasWallpaperInfo to be false. When
         // either fails, blurEnabled stays false.
         if (dockBlurEnabled && !hasWallpaperInfo) {
            // The dock blur is skipped in the vertical bar layout
            LauncherContext launcherContext = LauncherContext.getInstance();
            boolean verticalBar = false;
            if (launcherContext != null && launcherContext.components != null
                  && launcherContext.components.deviceProfile != null) {
               verticalBar = launcherContext.components.deviceProfile.isVerticalBarLayout();
            }
            blurEnabled = !verticalBar;
         }
         boolean drawerBlurEnabled = BuildFlags.isBlurOnWallpaper(this.launcher);
         Bitmap wallpaper = null;
         // The wallpaper thumbnail is fetched only when at least one of the two blurs needs it.
         // bitmapWidth then falls back to 0 when there is none.
         if (blurEnabled || drawerBlurEnabled) {
            wallpaper = UiThreadHelper.getWallpaperThumbnail(this.launcher);
         }

         this.bitmapWidth = wallpaper != null ? wallpaper.getWidth() : 0;
         BlurDrawable drawer = new BlurDrawable();
         // Corners are square when anchored at the bottom and rounded with shelfRadius otherwise.
         drawer.setShape(new RoundedRectShape(this.isAnchoredBottom ? 0.0F : this.shelfRadius));
         drawer.setBounds(this.getLeft(), this.getTop(), this.getRight(), this.getBottom());
         // The bitmap is null, leaving only the tint, when dock blur is off or no thumbnail was
         // obtained.
         drawer.setBitmap(blurEnabled && wallpaper != null ? BitmapBlur.blur(wallpaper, this.settingsHelper.getDockBlurStrength()) : null);
         Integer alpha = (Integer) AppComponent.getPrefsSnapshot().getBlurAlphaPref().get();
         // Integer.MAX_VALUE stands for no tint
         if (alpha.intValue() == Integer.MAX_VALUE) {
            alpha = null;
         }
         // A tint of 0 is used when the preference holds the no-tint marker.
         drawer.setTint(alpha != null ? alpha : 0);
         this.primaryBackground = drawer;
         BlurDrawable dock = null;
         if (drawerBlurEnabled) {
            dock = new BlurDrawable();
            dock.setShape(new RoundedRectShape(this.shelfRadius));
            dock.setBounds(this.getLeft(), this.getTop(), this.getRight(), this.getBottom());
            dock.setBitmap(wallpaper != null ? BitmapBlur.blur(wallpaper, this.settingsHelper.getDrawerBlurStrength()) : null);
            // Starts fully transparent. It becomes visible only once updateState or setScrimAlpha
            // assigns it an alpha.
            dock.setAlpha(0);
         }

         this.secondaryBackground = dock;
         this.invalidate();
      }
   }

   @Override
   public final void drawBackground(Canvas canvas) {
      // Despite its name this is a y coordinate. When anchored, with height 2000, progressOffset
      // 0, insetTop 300 and insetRect.top 0, it is 1700. Otherwise it is scrimTop.
      float effectiveScrimAlpha = this.isAnchoredBottom ? (float)this.getHeight() + this.progressOffset - this.insetTop + (float)this.insetRect.top : this.scrimTop;
      BlurDrawable background = this.primaryBackground;
      float radius = this.shelfRadius;
      ActivityStarter activity = this.launcher;
      if (background != null && this.isBackgroundBlurred && !KotlinIntrinsics.areEqual(activity.dragLayer.getHotseat(), ScrimDefaults.DEFAULT_COLOR)) {

         // The bottom extends radius past the view, so only the top corners of a rounded shape are
         // visible.
         background.setRect(0.0F, effectiveScrimAlpha, (float)this.getWidth(), (float)this.getHeight() + radius);
         background.draw(canvas);
      }

      background = this.secondaryBackground;
      // Unlike the primary background, this one does not depend on isBackgroundBlurred. Its top
      // tracks shelfOffsetY instead of the scrim top.
      if (background != null && !KotlinIntrinsics.areEqual(activity.dragLayer.getHotseat(), ScrimDefaults.DEFAULT_COLOR)) {
         background.setRect(0.0F, this.shelfOffsetY, (float)this.getWidth(), (float)this.getHeight() + radius);
         background.draw(canvas);
      }

      // Layer order runs from the backgrounds, to the scrim and shelf, to the glow, to the blur
      // overlay last.
      this.drawScrim(canvas);
      this.glowView.draw(canvas);
      float rightBound = (float)this.getWidth() - (float)this.insetRect.right;
      if (this.isBlurEnabled && this.isBackgroundBlurred) {
         // With no horizontal insets the plain blur is drawn. Otherwise the rounded variant is
         // drawn, bounded below by the view height. Both expand the rectangle by blurAmount on the
         // left, top and right.
         if (this.insetRect.left <= 0 && this.insetRect.right <= 0) {
            this.blurHelper.drawBlur(this.blurredBitmap, canvas, (float)this.insetRect.left - this.blurAmount, effectiveScrimAlpha - this.blurAmount, this.blurAmount + rightBound);
         } else {
            this.blurHelper.drawBlurRounded(this.blurredBitmap, canvas, (float)this.insetRect.left - this.blurAmount, effectiveScrimAlpha - this.blurAmount, this.blurAmount + rightBound, (float)this.getHeight());
         }
      }

   }

   @Override
   public final void updateState() {
      this.updateLayoutValues();
      // Must follow updateLayoutValues so that drawBackground sees offsets and the clamped
      // progress from the same frame.
      this.progressOffset = KotlinIntrinsics.coerceAtLeast(this.progress, 0.0F);
      BlurDrawable alpha = this.secondaryBackground;
      if (alpha != null) {
         // Maps progress from 0 to fadeStart onto alpha from 255 to scrimAlpha, eased. At progress
         // 0 the secondary background is fully opaque.
         alpha.setAlpha(RoundingUtils.roundToInt(BuildFlags.mapRange(this.progress, 0.0F, this.fadeStart, 255.0F, this.scrimAlpha, Interpolators.createInterpolator(0.5F, 1.0F, Interpolators.DEFAULT_INTERPOLATOR))));
      }

      // The glow runs opposite to progress: at progress 0.25 glowProgress is 0.75.
      float glowProgress = 1 - this.progress;
      PassiveGlowView view = this.glowView;

      // Repaints only on a real change, and only while the glow is visible.
      if (view.glowProgress != glowProgress) {
         view.glowProgress = glowProgress;
         if (view.isGlowVisible) {
            view.invalidate();
         }
      }

   }

   /**
    * Clears the background bitmap before storing the bottom inset that updateLayoutValues
    * subtracts from scrimTop.
    */
   public final void applyBottomInset(Rect rect) {
      this.updateBlurBitmap();
      this.setBackgroundBitmap(null);
      this.bottomInset = rect.bottom;
   }

   @Override
   public final void updateInsets(Rect insets) {
      this.applyBottomInset(insets);
      DeviceProfile dp = this.launcher.deviceProfile;
      // In the vertical bar layout the insets come from the device profile plus the window's left
      // and right insets, and insetTop is zero. Otherwise insetTop is shelfHeight plus the bottom
      // inset plus scrimMargin, for example 200 + 48 + 16 = 264.
      if (dp.isVerticalBarLayout()) {
         this.insetRect.set(dp.insets);
         this.insetRect.bottom = 0;
         this.insetRect.left = this.insetRect.left + insets.left;
         this.insetRect.top = insets.top;
         this.insetRect.right = this.insetRect.right + insets.right;
         this.insetTop = 0.0F;
      } else {
         this.insetRect.setEmpty();
         this.insetTop = (float)(dp.shelfHeight + insets.bottom) + this.scrimMargin;
      }

      this.invalidate();
   }

   public final void loadPreferences() {
      HashSet set = App.sharedSet;
      PrefsSnapshot prefs = AppComponent.getPrefsSnapshot();
      // Blur counts as on only when its flag is set and its strength is zero or more. This choice
      // feeds both defaultAlpha and blurRadiusPx.
      boolean blurEnabled = (Boolean)prefs.blurEnabled.get() && (Integer)prefs.blurStrength.get() > -1;
      this.defaultAlpha = blurEnabled ? DisplayUtils.getScale(this.getResources()) : Color.alpha(this.defaultScrimColor);
      this.blurRadiusPx = blurEnabled ? DisplayUtils.getScale(this.getResources()) : 0.0F;
      this.invalidate();
   }

   @Override
   public final void onAttachedToWindow() {
      // observePreferences also performs the base class's attach handling, so no separate super
      // call is made here.
      this.observePreferences();
      this.settingsHelper.addPreferenceChangeListener(this);
      this.getViewTreeObserver().addOnGlobalLayoutListener(new LayoutListener(3, this));
      // The refresh is launched in lifecycleScope, which onDetachedFromWindow cancels.
      ScrimRefreshLambda refresh = new ScrimRefreshLambda(this, null);
      AppIconProvider
            .log(this.lifecycleScope, null, null, refresh, 3);
   }

   @Override
   public final void onDetachedFromWindow() {

      // Mirrors onAttachedToWindow: faders released, scope cancelled, preference listener removed.
      this.releaseFaders();
      BooleanBoxes.cancelScope(this.lifecycleScope);
      this.settingsHelper.removePreferenceChangeListener(this);
   }

   @Override
   public final void onSharedPreferenceChanged(SharedPreferences preferences, String key) {
      // The five listed keys fall through to a background rebuild, and any other key returns
      // without redrawing.
      switch(key) {
         case "pages_dock_blur_strength":
            break;
         case "pref_dock_background_color":
            break;
         case "pages_enable_drawer_blur":
            break;
         case "pages_drawer_blur_strength":
            break;
         case "pages_enable_dock_blur":
            break;
         default:
            return;
      }

      this.updateBackgrounds();
      this.invalidate();
   }

   @Override
   public final void onSizeChanged(int x, int y, int xOld, int yOld) {
      super.onSizeChanged(x, y, xOld, yOld);
      // Offsets and scrimTop depend on getHeight, so they are recomputed after every resize.
      this.updateState();
   }

   public final void observePreferences() {
      super.onAttachedToWindow();
      HashSet set = App.sharedSet;
      ObservableValue blurEnabledValue = PrefListener.observe(AppComponent.getPrefsSnapshot().blurEnabled);
      ScrimPrefObserver blurEnabledObserver = new ScrimPrefObserver(this, 0);
      // Each fader owns one subscription, pairing one preference with one observer. The second
      // constructor argument tells the two observers apart.
      this.drawerFader.subscribe(blurEnabledValue, blurEnabledObserver);
      ObservableValue blurStrengthValue = PrefListener.observe(AppComponent.getPrefsSnapshot().blurStrength);
      ScrimPrefObserver blurStrengthObserver = new ScrimPrefObserver(this, 1);
      this.dockFader.subscribe(blurStrengthValue, blurStrengthObserver);
   }

   public final void updateLayoutValues() {
      // Drawer color alpha falls linearly from drawerMaxAlpha to 0. With drawerMaxAlpha 200 and
      // progress 0.25, it is round(0.75 × 200) = 150.
      this.drawerBackgroundColor = this.progress >= 1.0F ? 0 : ColorUtils.withAlpha(this.drawerScrimColor, Math.round((1.0F - this.progress) * this.drawerMaxAlpha));
      this.dockOffset = this.surfaceOffset - this.fadeOffset;
      // shelfOffsetY has two phases. From progress 0.2 it is linear in progress. Below that it
      // interpolates between startShelfOffset and -surfaceRadius by progress / 0.2, so progress
      // 0.1 gives a fraction of 0.5.
      if (this.progress >= 0.2F) {
         this.shelfOffsetY = this.offsetScale * this.progress + this.initialOffset;
      } else {
         float start = -this.surfaceRadius;
         float end = this.startShelfOffset;
         boolean blurSupported = BuildFlags.blurSupported;
         this.shelfOffsetY = MathUtil.lerp(end, start, this.progress / 0.2F, start);
      }

      // With height 2000, shelfHeight 200, progress 0.5 and bottomInset 48, this gives 2000 − 100
      // − 48 = 1852. It is then lowered to shelfOffsetY if that is higher on screen.
      this.scrimTop = (float)this.getHeight() - (float)this.launcher.deviceProfile.shelfHeight * this.progress - this.bottomInset;
      if (this.scrimTop > this.shelfOffsetY) {
         this.scrimTop = this.shelfOffsetY;
      }

      // There are three bands. At 1 or above, scrim and shadow are transparent. From fadeStart to
      // 1, the scrim fades from scrimAlpha to 0 with no shadow. Below fadeStart, the scrim goes
      // from defaultAlpha to scrimAlpha, the shadow from blurRadiusPx to 0, and dockOffset is
      // recomputed.
      if (this.progress >= 1.0F) {
         this.shadowColor = 0;
         this.scrimColor = 0;
      } else if (this.progress >= this.fadeStart) {
         this.shadowColor = 0;
         int alpha = Math.round(BuildFlags.mapRange(this.progress, this.fadeStart, 1.0F, this.scrimAlpha, 0.0F, Interpolators.DEFAULT_INTERPOLATOR));
         this.scrimColor = ColorUtils.withAlpha(this.defaultScrimColor, alpha);
      } else {
         this.dockOffset = MathUtil.lerp(this.fadeStart, this.progress, this.offsetScale, this.dockOffset);
         int alpha = Math.round(BuildFlags.mapRange(this.progress, 0.0F, this.fadeStart, this.defaultAlpha, this.scrimAlpha, Interpolators.createInterpolator(0.5F, 1.0F, Interpolators.DEFAULT_INTERPOLATOR)));
         this.scrimColor = ColorUtils.withAlpha(this.defaultScrimColor, alpha);
         int shadowAlpha = Math.round(BuildFlags.mapRange(this.progress, 0.0F, this.fadeStart, this.blurRadiusPx, 0.0F, Interpolators.SHADOW_INTERPOLATOR));
         this.shadowColor = ColorUtils.withAlpha(this.shadowBaseColor, shadowAlpha);
      }

   }

   public final void setScrimAlpha(int value) {
      // The two backgrounds crossfade. A value of 200 gives the primary 200 and the secondary 255
      // − 200 = 55.
      this.drawerPaint.setAlpha(value);
      if (this.secondaryBackground != null) {
         this.secondaryBackground.setAlpha(255 - value);
      }

      if (this.primaryBackground != null) {
         this.primaryBackground.setAlpha(value);
      }

      this.invalidate();
   }

   public final void drawScrim(Canvas canvas) {
      // When anchored at the bottom, only the drawer color fills the canvas, with its alpha
      // rescaled by (1 − progress) × defaultAlpha. scrimColor and the shadow are ignored.
      if (this.isAnchoredBottom) {
         if (this.drawerBackgroundColor != 0) {
            canvas.drawColor(ColorUtils.withAlpha(this.drawerBackgroundColor, Math.round((1.0F - this.progress) * this.defaultAlpha)));
         }
      } else if (Color.alpha(this.scrimColor) != 0) {
         // At progress 0 or below, the scrim fills the whole canvas instead of a rounded surface.
         if (this.progress <= 0.0F) {
            canvas.drawColor(this.scrimColor);
         } else {
            int height = this.getHeight();
            int width = this.getWidth();
            if (this.shadowColor != 0) {
               this.roundRectPath.reset();
               this.roundRectPath.addRoundRect(0.0F, (float)height - this.surfaceRadius, (float)width, (float)height + this.surfaceRadius + 10.0F, this.surfaceRadius, this.surfaceRadius, Path.Direction.CW);
               this.outlinePath.reset();
               this.outlinePath.addRect(0.0F, 0.0F, (float)width, (float)height, Path.Direction.CW);
               // The shadow shape is the full view rectangle minus a rounded rectangle at its
               // bottom, leaving a band with a rounded cutout.
               this.outlinePath.op(this.roundRectPath, Path.Op.DIFFERENCE);
               // Shifts the shape up so the cutout's top lands on shelfOffsetY. The matching
               // translate afterwards restores the canvas for later layers.
               float shiftDown = (float)height - this.surfaceRadius - this.shelfOffsetY;
               canvas.translate(0.0F, -shiftDown);
               this.scrimPaint.setColor(this.shadowColor);
               canvas.drawPath(this.outlinePath, this.scrimPaint);
               canvas.translate(0.0F, shiftDown);
            }

            this.scrimPaint.setColor(this.scrimColor);
            // Extends surfaceRadius below the view so only the top corners appear rounded.
            canvas.drawRoundRect(0.0F, this.shelfOffsetY, (float)width, (float)height + this.surfaceRadius, this.surfaceRadius, this.surfaceRadius, this.scrimPaint);
         }
      }

      if (this.shelfDrawable != null) {
         // The shelf is drawn raised by dockOffset. Translating back leaves the canvas unchanged
         // for the glow and blur drawn after.
         canvas.translate(0.0F, -this.dockOffset);
         this.shelfDrawable.draw(canvas);
         canvas.translate(0.0F, this.dockOffset);
      }

   }
}
