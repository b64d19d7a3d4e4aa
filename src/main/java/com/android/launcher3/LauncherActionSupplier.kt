/*
 * Turns an integer action id into one launcher action run on the held Context. That action either
 * builds a dialog or helper, gets the wallpaper service or preferences, or starts a view or
 * settings activity. getValue runs a when expression inside context.run, so the chosen branch's
 * result is returned as is. Any id outside 0 to 10 shows a short toast.
 */
package com.android.launcher3

import android.app.WallpaperManager
import android.content.ActivityNotFoundException
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.provider.Settings
import android.widget.Toast

import projekt.launcher.R
import kotlin.Pair as SettingsExtra

class LauncherActionSupplier(
    @JvmField val context: Context,
    @JvmField val actionId: Int
) : AbstractLambda(0), AuthCallback {

    override fun getValue() = context.run {
        when (actionId) {
            0 -> SettingsDialog(this)
            1 -> getSystemService(Context.WALLPAPER_SERVICE) as WallpaperManager
            2 -> AppHelper.create(this)
            // Ids 3, 4 and 9 catch ActivityNotFoundException, so when no app handles the intent
            // they do nothing and yield Unit.
            3 -> try {
                startActivity(Intent(
                    Intent.ACTION_VIEW,
                    Uri.parse("https://vendor.example/privacy/launcher")))
            } catch (e: ActivityNotFoundException) {
            }
            4 -> try {
                startActivity(Intent(
                    Intent.ACTION_VIEW,
                    Uri.parse(getString(R.string.contact_support_url))))
            } catch (e: ActivityNotFoundException) {
            }
            5 -> startActivity(Intent(Intent.ACTION_VIEW).setData(
                Uri.parse(getString(R.string.google_companion_dialog_url))))
            6 -> ListHelper.showDialog(this, null)
            7 -> ListHelper.showPicker(this, null)
            8 -> ListHelper.showSheet(this, null)
            9 -> try {
                // FLAG_ACTIVITY_NEW_TASK lets this start an activity even when the context is not
                // an Activity.
                startActivity(Intent(Settings.ACTION_VOICE_INPUT_SETTINGS)
                    .putExtra(
                        ":settings:show_fragment_args",
                        ListHelper.bundleOf(SettingsExtra(":settings:fragment_args_key", "default_assist")))
                    .setFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                )
            } catch (e: ActivityNotFoundException) {
            }
            // Returns the private preferences whose file name comes from
            // RuntimeSupport.lookupString.
            10 -> getSharedPreferences(RuntimeSupport.lookupString(-5292801422896L), Context.MODE_PRIVATE)
            else -> Toast.makeText(this, "clicked", Toast.LENGTH_SHORT).show()
        }
    }
}
