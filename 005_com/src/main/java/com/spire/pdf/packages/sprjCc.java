/*
 * Wraps another sprAbc and forwards every call to it while holding this wrapper's monitor, so
 * threads sharing one wrapper reach the delegate one call at a time. Return values from spr___2,
 * spr___10 and spr___25 come straight from the delegate. The only added logic is in spr___4, which
 * is skipped entirely when the wrapper was built with suppressClose set. The lock is taken on the
 * wrapper, not the delegate, so code holding a direct reference to the delegate is not serialized
 * with these calls.
 */
package com.spire.pdf.packages;

import java.math.BigDecimal;

@sprJf
public final class sprjCc extends sprAbc {

    public void spr___9(BigDecimal value) {
        synchronized (this) {
            delegate.spr___9(value);
        }
    }

    public void spr___27(String value) {
        synchronized (this) {
            delegate.spr___27(value);
        }
    }

    public void spr___14(int value) {
        synchronized (this) {
            delegate.spr___14(value);
        }
    }

    public sprig spr___2() {
        // The delegate's result is returned from inside the synchronized block, so the lock is
        // released only after the delegate call has finished.
        synchronized (this) {
            return delegate.spr___2();
        }
    }

    public void spr___35(Object value) {
        synchronized (this) {
            delegate.spr___35(value);
        }
    }

    public void spr___89(long value) {
        synchronized (this) {
            delegate.spr___89(value);
        }
    }

    public void spr___3(BigDecimal value) {
        synchronized (this) {
            delegate.spr___3(value);
        }
    }

    public void spr___4() {
        // The flag is checked before the lock is taken. With suppressClose true, this call never
        // reaches the delegate, while every other method still forwards.
        if (suppressClose) return;
        synchronized (this) {
            delegate.spr___4();
        }
    }

    public void spr___15(String value) {
        synchronized (this) {
            delegate.spr___15(value);
        }
    }

    public void spr___24() {
        synchronized (this) {
            delegate.spr___24();
        }
    }

    public void spr___31(boolean value) {
        synchronized (this) {
            delegate.spr___31(value);
        }
    }
    
    /**
     * The array reference is passed on as it is, not copied, so a delegate that keeps it sees any
     * later change the caller makes to the array.
     */
    public void spr___26(char[] value) {
        synchronized (this) {
            delegate.spr___26(value);
        }
    }
    
    public void spr___20(boolean value) {
        synchronized (this) {
            delegate.spr___20(value);
        }
    }
    
    public sproRb spr___10() {
        synchronized (this) {
            return delegate.spr___10();
        }
    }
    
    /**
     * The single-argument form sets suppressClose to false, so spr___4 does reach the delegate.
     */
    public sprjCc(sprAbc delegate) {
        this(delegate, false);
    }
    
    public void spr___33(long value) {
        synchronized (this) {
            delegate.spr___33(value);
        }
    }
    
    public void spr___12(float value) {
        synchronized (this) {
            delegate.spr___12(value);
        }
    }
    
    public void spr___19(String format, Object first, Object second) {
        synchronized (this) {
            delegate.spr___19(format, first, second);
        }
    }
    
    public void spr___73(char value) {
        synchronized (this) {
            delegate.spr___73(value);
        }
    }
    
    public void spr___78() {
        synchronized (this) {
            delegate.spr___78();
        }
    }
    
    /**
     * Nothing here checks the delegate for null, so a null delegate fails only on the first
     * forwarded call, with a NullPointerException.
     */
    public sprjCc(sprAbc delegate, boolean suppressClose) {
        this.delegate = delegate;
        this.suppressClose = suppressClose;
    }
    
    public void spr___63(int value) {
        synchronized (this) {
            delegate.spr___63(value);
        }
    }
    
    public void spr___65(char[] value) {
        synchronized (this) {
            delegate.spr___65(value);
        }
    }
    
    public void spr___5(char value) {
        synchronized (this) {
            delegate.spr___5(value);
        }
    }
    
    public String spr___25() {
        synchronized (this) {
            return delegate.spr___25();
        }
    } 
    
    /**
     * The format string and arguments go through unchanged, so any formatting or argument checking
     * is left to the delegate.
     */
    public void spr___16(String format, Object[] args) {
        synchronized (this) {
            delegate.spr___16(format, args);
        }
    }
    
    /**
     * Offset and count are not range-checked here; any such check belongs to the delegate.
     */
    public void spr___7(char[] buffer, int offset, int count) {
        synchronized (this) {
            delegate.spr___7(buffer, offset, count);
        }
    }
    
    public void spr___64(char[] buffer, int offset, int count) {
        synchronized (this) {
            delegate.spr___64(buffer, offset, count);
        }
    }
    
    public void spr___34(String format, Object[] args) {
        synchronized (this) {
            delegate.spr___34(format, args);
        }
    }
    
    /**
     * Every forwarded call goes to this object. It is set once in the constructor and never
     * reassigned in this class.
     */
    private sprAbc delegate;
    
    /**
     * Fixed at construction and read only by spr___4.
     */
    private boolean suppressClose;
    
    public void spr___13(String format, Object first) {
        synchronized (this) {
            delegate.spr___13(format, first);
        }
    }
    
    public void spr___71(double value) {
        synchronized (this) {
            delegate.spr___71(value);
        }
    }
    
    public void spr___82(String value) {
        synchronized (this) {
            delegate.spr___82(value);
        }
    }
    
    public void spr___76(String format, Object first, Object second) {
        synchronized (this) {
            delegate.spr___76(format, first, second);
        }
    }
    
    public void spr___123(Object value) {
        synchronized (this) {
            delegate.spr___123(value);
        }
    }
    
    public void spr___75(float value) {
        synchronized (this) {
            delegate.spr___75(value);
        }
    }
    
    public void spr___72(String format, Object first, Object second, Object third) {
        synchronized (this) {
            delegate.spr___72(format, first, second, third);
        }
    }
    
    public void spr___40(String format, Object first) {
        synchronized (this) {
            delegate.spr___40(format, first);
        }
    }
    
    public void spr___11(String format, Object first, Object second, Object third) {
        synchronized (this) {
            delegate.spr___11(format, first, second, third);
        }
    }
}
