/*
 * Adapts any class that has a public constructor taking two ColorModels and RenderingHints into a
 * Composite, building a new context reflectively on each createContext call.
 */
package com.spire.pdf.packages;

import java.awt.Composite;
import java.awt.CompositeContext;
import java.awt.RenderingHints;
import java.awt.image.ColorModel;
import java.lang.reflect.Constructor;
import java.lang.reflect.InvocationTargetException;

public final class sprpgB implements Composite {

    public sprpgB(Class compositeClass) {
        try {
            // Looked up once here, so each createContext call only invokes the constructor.
            constructor = compositeClass.getConstructor(PARAM_TYPES);
        } catch (NoSuchMethodException ex) {
            // constructor stays null
        }
    }

    public CompositeContext createContext(ColorModel srcColorModel, ColorModel dstColorModel, RenderingHints hints) {
        try {
            // Arguments go in the order PARAM_TYPES lists them. Reflective failures, including an
            // exception thrown inside the constructor, give null instead of a context.
            return (CompositeContext) constructor.newInstance(srcColorModel, dstColorModel, hints);
        } catch (IllegalArgumentException e) {
            return null;
        } catch (InstantiationException e) {
            return null;
        } catch (IllegalAccessException e) {
            return null;
        } catch (InvocationTargetException e) {
            return null;
        }
    }
    private static final Class[] PARAM_TYPES = new Class[]{
        ColorModel.class, ColorModel.class, RenderingHints.class};
    private Constructor constructor;
}
