/*
 * Wraps a compiled RenderScript blur kernel, chosen at construction as a stack blur (kind 1) or a
 * box blur (any other kind). Callers set input, output, stride and radius through the public
 * setters, each routing by kind to a synchronized setVar on the same slot numbers. They then
 * launch a horizontal pass (kernel slot 1) or a vertical pass (kernel slot 2) over an allocation,
 * and each launch first checks its element against U8_4.
 */
package com.android.launcher3;

import android.renderscript.Allocation;
import android.renderscript.Element;
import android.renderscript.RSRuntimeException;
import android.renderscript.RenderScript;
import android.renderscript.ScriptC;

public final class BlurScript extends ScriptC {
    /**
     * Element every launch must match; set to U8_4 in the constructor, so allocations of any other
     * element are rejected before forEach runs.
     */
    public final Element inputElement;
    /**
     * In the constructor 1 picks the stackblur resources and any other value picks boxblur; in the
     * setters 0 takes the A helpers and any other value takes the B helpers, which write the same
     * slots.
     */
    public final int kind;

    /**
     * Returns a new array holding the first resSize bytes of arr; System.arraycopy throws if arr
     * is shorter, so each bitcode source must supply at least the length passed here.
     */
    private static byte[] copy(byte[] arr, int resSize) {
        byte[] newArr = new byte[resSize];
        System.arraycopy(arr, 0, newArr, 0, resSize);
        return newArr;
    }

    public BlurScript(RenderScript rs, int kind) {
        // ScriptC takes a resource name plus separate 32-bit and 64-bit bitcode, so each kind
        // passes its own pair cut to fixed lengths, e.g. 2968 and 3180 bytes for stackblur.
        super(rs, kind == 1 ? "stackblur" : "boxblur", kind == 1 ? copy(ListHelper.stackBlurBitcode32(), 2968) : copy(KotlinIntrinsics.boxBlurBitcode32(), 2804), kind == 1 ? copy(ListHelper.stackBlurBitcode64(), 3180) : copy(KotlinIntrinsics.boxBlurBitcode64(), 3020));
        this.kind = kind;
        Element.ALLOCATION(rs);
        Element.I32(rs);
        this.inputElement = Element.U8_4(rs);
    }

    private final void setRadiusLockedB(int radius) {
        synchronized (this) {
            setVar(4, radius);
        }
    }

    private final void setInputLockedB(Allocation ain) {
        synchronized (this) {
            setVar(0, ain);
        }
    }

    /**
     * Both branches write global slot 4, so kind only decides which lock-wrapped helper runs.
     */
    public final void setRadius(int radius) {
        switch (this.kind) {
            case 0:
                setRadiusLockedA(radius);
                break;
            default:
                setRadiusLockedB(radius);
                break;
        }
    }

    /**
     * Slot 0 holds the input allocation for either kind.
     */
    public final void setInput(Allocation ain) {
        switch (this.kind) {
            case 0:
                setInputLockedA(ain);
                break;
            default:
                setInputLockedB(ain);
                break;
        }
    }

    private final void setRadiusLockedA(int radius) {
        synchronized (this) {
            setVar(4, radius);
        }
    }

    private final void setOutputLockedA(Allocation aout) {
        synchronized (this) {
            setVar(1, aout);
        }
    }

    private final void setInputLockedA(Allocation ain) {
        synchronized (this) {
            setVar(0, ain);
        }
    }

    private final synchronized void setOutputLockedB(Allocation aout) {
        setVar(1, aout);
    }

    private final synchronized void setStrideLockedA(int stride) {
        setVar(3, stride);
    }

    private final void setStrideLockedB(int stride) {
        synchronized (this) {
            setVar(3, stride);
        }
    }

    public final void setStride(int stride) {
        switch (this.kind) {
            case 0:
                setStrideLockedA(stride);
                break;
            default:
                setStrideLockedB(stride);
                break;
        }
    }

    /**
     * Slot 1 holds the output allocation for either kind.
     */
    public final void setOutput(Allocation aout) {
        switch (this.kind) {
            case 0:
                setOutputLockedA(aout);
                break;
            default:
                setOutputLockedB(aout);
                break;
        }
    }

    /**
     * Runs kernel 1 over every cell of ain with no output allocation or launch options; throws
     * RSRuntimeException when ain's element is not compatible with U8_4.
     */
    public void forEachHorizontalChecked(Allocation ain) {
        if (ain.getType().getElement().isCompatible(this.inputElement)) {
            forEach(1, ain, null, null, null);
        } else {
            throw new RSRuntimeException("Type mismatch with U8_4!");
        }
    }

    /**
     * Launches kernel 2, the same slot forEachVerticalFast uses, after the same U8_4 check.
     */
    public void forEachVerticalSafe(Allocation ain) {
        if (ain.getType().getElement().isCompatible(this.inputElement)) {
            forEach(2, ain, null, null, null);
        } else {
            throw new RSRuntimeException("Type mismatch with U8_4!");
        }
    }

    public void forEachVerticalFast(Allocation ain) {
        if (ain.getType().getElement().isCompatible(this.inputElement)) {
            forEach(2, ain, null, null, null);
        } else {
            throw new RSRuntimeException("Type mismatch with U8_4!");
        }
    }

    /**
     * Launches kernel 1, the same slot forEachHorizontalChecked uses.
     */
    public void forEachHorizontal(Allocation ain) {
        if (ain.getType().getElement().isCompatible(this.inputElement)) {
            forEach(1, ain, null, null, null);
        } else {
            throw new RSRuntimeException("Type mismatch with U8_4!");
        }
    }
}
