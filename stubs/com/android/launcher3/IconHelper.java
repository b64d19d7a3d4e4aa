package com.android.launcher3;

import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.widget.EditText;

import androidx.compose.ui.node.LayoutNode;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/**
 * Stand-in for androidx.compose.foundation.text.BasicTextField (TextFieldValue form) merged into
 * this flattened name: an EditText showing value, in a box its decoration composes into; typing
 * hands the new value to onValueChange; the style's colour, the IME action (LayoutSpec) and its
 * keyboard action (ContentSpec) are applied. Its other members belong to other libraries.
 */
public class IconHelper {
    protected IconHelper() {
    }

    @SuppressWarnings("unchecked")
    public static void textField(EditorValue value, Object onValueChange, Object modifier, boolean enabled,
            boolean readOnly, Object textStyle, Object keyboardOptions, Object keyboardActions, boolean singleLine,
            int maxLines, int minLines, Object visualTransformation, Object onTextLayout, Object interactionSource,
            Object cursorBrush, Object decorationBox, ActionContext composer, int changed, int changed1, int defaults) {
        // maxLines, minLines, visualTransformation, onTextLayout and cursorBrush are ignored in
        // this stub, unlike Compose, which applies line limits, transforms the shown text and
        // reports each text layout.
        LayoutNode box = UiViews.startLayout(composer, -560482651, LayoutPolicy.box(Alignments.topStart));
        box.setModifier(modifier);
        boolean on = UiViews.isDefault(defaults, 3) || enabled;
        Function2<Object, Object, Object> inner = (c, ch) -> {
            EditText edit = UiViews.start((ActionContext) c, 1847452313, EditText::new);
            Object[] holder = (Object[]) edit.getTag();
            if (holder == null) {
                Object[] created = {null};
                holder = created;
                edit.setTag(created);
                edit.addTextChangedListener(new TextWatcher() {
                    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
                    }

                    public void onTextChanged(CharSequence s, int start, int before, int count) {
                    }

                    public void afterTextChanged(Editable s) {
                        if (created[0] != null) {
                            ((Function1<Object, Object>) created[0]).invoke(new EditorValue(s.toString(),
                                    TextSpan.pack(edit.getSelectionStart(), edit.getSelectionEnd()), null));
                        }
                    }
                });
            }
            // Changes made here are the composition's, not the user's: onValueChange is told of none.
            holder[0] = null;
            if (!TextUtils.equals(edit.getText(), value.text)) {
                edit.setText(value.text);
                edit.setSelection(Math.min((int) value.selection, value.text.length()));
            }
            // readOnly disables the EditText in this stub, so the field can't take focus or have
            // its text copied, unlike Compose, where a read-only field still does both.
            edit.setEnabled(on && (UiViews.isDefault(defaults, 4) || !readOnly));
            edit.setSingleLine(!UiViews.isDefault(defaults, 8) && singleLine);
            int argb = textStyle instanceof ViewStateHost ? UiViews.argb(((ViewStateHost) textStyle).color) : 0;
            if (argb != 0) {
                edit.setTextColor(argb);
            }
            if (keyboardOptions instanceof LayoutSpec) {
                ((LayoutSpec) keyboardOptions).applyTo(edit);
            }
            if (keyboardActions instanceof ContentSpec) {
                ((ContentSpec) keyboardActions).applyTo(edit);
            }
            holder[0] = onValueChange;
            UiViews.end((ActionContext) c);
            return kotlin.Unit.INSTANCE;
        };
        if (UiViews.isDefault(defaults, 15) || decorationBox == null) {
            inner.invoke(composer, 0);
        } else {
            ((Function3<Object, Object, Object, Object>) decorationBox).invoke(inner, composer, 0);
        }
        UiViews.end(composer);
    }

    /**
     * An unidentified composable of two content lambdas (OpInvoker case 11). Its body is not in the
     * recovered code, so it fails when called.
     */
    public static void composePair(BinaryFunction first, BinaryFunction second, ActionContext composer, int changed) {
        throw new UnsupportedOperationException("composable body not recovered");
    }
}
