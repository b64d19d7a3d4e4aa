package com.android.launcher3;

/**
 * Stand-in for an R8-merged name. Written here: the kotlin.coroutines CoroutineContext defaults
 * that AbstractKeyedNode hands on to (plus, get, minusKey), with the empty and combined contexts
 * they need. Its other merged members (colour, text and prompt helpers) are not written here.
 */
public final class NodeOps {
    private NodeOps() {
    }

    /** The preferences key an edit block stores its captured string under (its name is not read from the code). */
    public static final String contextKey = "contextKey";

    /**
     * Stand-in for the platform biometric prompt (none can show here): a dialog over host with
     * title and subtitle, while the fingerprint sensor listens as the compat prompt has it
     * (FingerprintManager through FingerprintAuthenticator). Confirming or a matching finger runs
     * onSuccess; cancelling or a sensor error runs onCancel when given.
     */
    public static void showPrompt(AuthHost host, String title, String subtitle,
            kotlin.jvm.functions.Function0<?> onSuccess, kotlin.jvm.functions.Function0<?> onCancel,
            int defaults) {
        CancellationHandle sensor = new CancellationHandle();
        android.app.AlertDialog dialog = new android.app.AlertDialog.Builder(host)
                .setTitle(title)
                .setMessage(subtitle)
                .setPositiveButton(android.R.string.ok, (d, w) -> {
                    sensor.cancel();
                    onSuccess.invoke();
                })
                .setNegativeButton(android.R.string.cancel, (d, w) -> d.cancel())
                .setOnCancelListener(d -> {
                    sensor.cancel();
                    if (onCancel != null) {
                        onCancel.invoke();
                    }
                })
                .show();
        new FingerprintAuthenticator(host, 3).authenticate(null, sensor, new BiometricAuthCallback() {
            @Override
            public void onAuthenticationSucceeded(AuthResult result) {
                dialog.dismiss();
                onSuccess.invoke();
            }

            @Override
            public void onAuthenticationError(AuthHost ignored, int errorCode, CharSequence errString) {
                if (dialog.isShowing()) {
                    dialog.cancel();
                }
            }
        });
    }

    /** Compose Color(argb int): the ARGB in the upper 32 bits, sRGB (space id 0). */
    public static long widenToLong(int argb) {
        return (long) argb << 32;
    }

    /** The context with no nodes. */
    public static final NodeWrapper EMPTY = new NodeWrapper() {
        @Override
        public KeyedNode withKey(NodeKey key) {
            return null;
        }

        @Override
        public Object applyTo(Object initial, BinaryFunction operation) {
            return initial;
        }

        @Override
        public NodeWrapper combineWith(NodeWrapper other) {
            return other;
        }

        @Override
        public NodeWrapper bindKey(NodeKey key) {
            return this;
        }

        @Override
        public String toString() {
            return "EmptyContext";
        }
    };

    /** get(key) of a single node: itself when the keys match, else null. */
    public static KeyedNode replaceKey(KeyedNode node, NodeKey key) {
        return KotlinIntrinsics.areEqual(node.getKey(), key) ? node : null;
    }

    /** minusKey(key) of a single node: the empty context when the keys match, else the node. */
    public static NodeWrapper bind(KeyedNode node, NodeKey key) {
        return KotlinIntrinsics.areEqual(node.getKey(), key) ? EMPTY : node;
    }

    /** plus: the nodes of both, a node of other replacing one of context with the same key. */
    public static NodeWrapper combine(NodeWrapper context, NodeWrapper other) {
        if (other == EMPTY) {
            return context;
        }
        // Pairs are added in other's fold order, unlike Kotlin's CoroutineContext.plus, which
        // always moves a ContinuationInterceptor to the end of the chain.
        return (NodeWrapper) other.applyTo(context, (acc, element) -> {
            KeyedNode node = (KeyedNode) element;
            NodeWrapper rest = ((NodeWrapper) acc).bindKey(node.getKey());
            return rest == EMPTY ? node : new Combined(rest, node);
        });
    }

    /** A context of left plus one more node. */
    static final class Combined implements NodeWrapper {
        /**
         * Combined has no equals or hashCode, so two such contexts holding the same nodes compare
         * unequal here, unlike Kotlin's CombinedContext, which compares them by their elements.
         */
        final NodeWrapper left;
        final KeyedNode node;

        Combined(NodeWrapper left, KeyedNode node) {
            this.left = left;
            this.node = node;
        }

        @Override
        public KeyedNode withKey(NodeKey key) {
            KeyedNode found = node.withKey(key);
            return found != null ? found : left.withKey(key);
        }

        @Override
        public Object applyTo(Object initial, BinaryFunction operation) {
            return operation.invoke(left.applyTo(initial, operation), node);
        }

        @Override
        public NodeWrapper combineWith(NodeWrapper other) {
            return combine(this, other);
        }

        @Override
        public NodeWrapper bindKey(NodeKey key) {
            if (node.withKey(key) != null) {
                return left;
            }
            NodeWrapper rest = left.bindKey(key);
            if (rest == left) {
                return this;
            }
            return rest == EMPTY ? node : new Combined(rest, node);
        }
    }

    /** Color.compositeOver: foreground over background (sRGB, alpha blending). */
    public static long compositeOver(long foreground, long background) {
        // Channels are blended as 8-bit values and rounded, and colour spaces are ignored, unlike
        // Compose, which blends float components after converting one colour into the other's
        // space.
        int fg = UiViews.argb(foreground), bg = UiViews.argb(background);
        float fa = (fg >>> 24) / 255f, ba = (bg >>> 24) / 255f;
        float a = fa + ba * (1 - fa);
        if (a == 0) {
            return UiViews.color(0);
        }
        int[] out = new int[3];
        for (int i = 0; i < 3; i++) {
            int shift = 16 - 8 * i;
            float f = (fg >> shift) & 0xFF, b = (bg >> shift) & 0xFF;
            out[i] = Math.round((f * fa + b * ba * (1 - fa)) / a);
        }
        return UiViews.color((Math.round(a * 255) << 24) | (out[0] << 16) | (out[1] << 8) | out[2]);
    }

    /** Color(red, green, blue, alpha, colorSpace) under this merged name: see ColorFactory. */
    public static long colorFromComponents(float red, float green, float blue, float alpha, ColorSpaceModel space) {
        return ColorFactory.colorOf(red, green, blue, alpha, space);
    }

    /** The start of the paragraph (line) of text holding offset. */
    public static int findParagraphStart(int offset, String text) {
        return text.lastIndexOf('\n', offset - 1) + 1;
    }

    /** The end of the paragraph (line) of text holding offset. */
    public static int findParagraphEnd(int offset, String text) {
        int end = text.indexOf('\n', offset);
        return end < 0 ? text.length() : end;
    }

    /** Modifier.shadow(elevation, shape, clip): the view's elevation (the shape is not modelled). */
    public static Modifier shadow(Object modifier, float elevation, ShapeSpec shape, boolean clip) {
        // clip is ignored as well, unlike Compose, where true clips the content to the shape.
        return UiViews.modifier(modifier).then(new ModifierElement() {
            @Override
            protected void applyTo(android.view.View view, android.view.ViewGroup.LayoutParams lp) {
                view.setElevation(elevation * view.getResources().getDisplayMetrics().density);
            }
        });
    }
}
