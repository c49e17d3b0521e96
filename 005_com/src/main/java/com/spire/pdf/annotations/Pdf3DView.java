/*
 * Collects the settings of one 3D view, from names and a transformation matrix to nested render,
 * lighting and background objects, and writes them into its sprKja dictionary. Setters only store
 * values. updateDictionary turns each set value into an entry and wraps nested objects in sprmKa.
 * It is called by the handler that initialize adds to the dictionary's spr__ collection. A view
 * must name a node through setViewNodeName or carry a matrix, otherwise updateDictionary throws.
 */
package com.spire.pdf.annotations;

import com.spire.pdf.interfacess.IPdfWrapper;
import com.spire.pdf.packages.sprBKa;
import com.spire.pdf.packages.sprHLa;
import com.spire.pdf.packages.sprKja;
import com.spire.pdf.packages.sprOob;
import com.spire.pdf.packages.sprPC;
import com.spire.pdf.packages.sprQt;
import com.spire.pdf.packages.sprUMb;
import com.spire.pdf.packages.sprWJa;
import com.spire.pdf.packages.sprXla;
import com.spire.pdf.packages.spraob;
import com.spire.pdf.packages.spreHa;
import com.spire.pdf.packages.sprfJ;
import com.spire.pdf.packages.sprfKa;
import com.spire.pdf.packages.sprkka;
import com.spire.pdf.packages.sprmKa;
import com.spire.pdf.packages.sprrF;

public class Pdf3DView implements IPdfWrapper {
    private sprKja dictionary;

    public spraob getStream() {
        return stream;
    }

    private spraob stream;

    public void setLightingScheme(Pdf3DLighting lightingScheme) {
        this.lightingScheme = lightingScheme;
    }

    public Pdf3DRendermode getRenderMode() {
        return renderMode;
    }

    public Pdf3DLighting getLightingScheme() {
        return lightingScheme;
    }
    private Pdf3DLighting lightingScheme;
    private Pdf3DRendermode renderMode;

    private void handleChange(Object sender, sprXla args) {
        updateDictionary();
    }

    public void setZoom(float zoom) {
        this.zoom = zoom;
    }

    /**
     * Left out of the dictionary unless it is greater than 0, so the default 0 or any negative
     * value writes nothing.
     */
    private float zoom;

    public void setInternalName(String internalName) {
        this.internalName = internalName;
    }

    public void setStream(spraob stream) {
        this.stream = stream;
    }

    public void setViewNodeName(String ref) {
        viewNodeName = ref;
    }

    public float[] getMatrix() {
        return matrix;
    }

    /**
     * Reads every field, so it reflects whatever the setters stored before it runs. Strings count
     * only when non-empty and object fields only when non-null, while enabled is written on every
     * call.
     */
    public void updateDictionary() {
        if (path != null && path.length() > 0) {
            getDictionary().spr___73("",
                    new sprkka(path));
        }

        if (internalName != null && internalName.length() > 0) {
            getDictionary().spr___73("",
                    new sprkka(internalName));
        }

        // A non-empty viewNodeName takes precedence: it is stored under "U3DPath" and the matrix
        // is not written. Without one, matrix must be non-null, or a NullPointerException is
        // thrown with a message from sprQt.spr___2.
        if (viewNodeName != null && viewNodeName.length() > 0) {
            getDictionary().spr___73("",
                    new sprWJa(""));
            getDictionary().spr___73("U3DPath", new sprWJa(viewNodeName));
        } else if (matrix == null) {
            throw new NullPointerException(sprQt.spr___2(""));
        } else {
            getDictionary().spr___73("",
                    new sprWJa(""));

            // Entries keep the matrix order, and every element is copied, so a 12-element matrix
            // gives indexes 0 to 11 and a 16-element one gives 16 entries.
            sprHLa array = new sprHLa();
            for (int i = 0; i < matrix.length; i++) {
                array.spr___34(i, new sprfKa(matrix[i]));
            }
            getDictionary().spr___58("", new sprHLa(array));
        }

        if (zoom > 0) {
            getDictionary().spr___58("", new sprfKa(zoom));
        }

        if (stream != null) {
            getDictionary().spr___73("",
                    new sprmKa(stream));
        }

        if (background != null) {
            getDictionary().spr___73("",
                    new sprmKa(background));
        }

        if (renderMode != null) {
            getDictionary().spr___73("",
                    new sprmKa(renderMode));
        }

        if (lightingScheme != null) {
            getDictionary().spr___73("",
                    new sprmKa(lightingScheme));
        }

        // Child views and annotations each become an sprHLa of sprmKa wrappers in list order. An
        // empty list writes nothing rather than an empty array.
        if (views != null && views.size() > 0) {
            sprHLa array = new sprHLa();
            for (int i = 0; i < views.size(); i++) {
                array.spr___34(i,
                    new sprmKa(views.get(i)));
            }
            getDictionary().spr___58("", new sprHLa(array));
        }

        if (annotations != null && annotations.size() > 0) {
            sprHLa array = new sprHLa();
            for (int i = 0; i < annotations.size(); i++) {
                array.spr___34(i,
                    new sprmKa(annotations.get(i)));
            }

            getDictionary().spr___58("",
                    new sprHLa(array));
        }

        getDictionary().spr___58("", new sprBKa(enabled));
    }

    public String getPath() {
        return path;
    }

    public void initialize() {
        dictionary.spr__.add(new spreHa() {
            @Override
            public void spr___27(Object sender, sprXla args) {
                handleChange(sender, args);
            }
        });
        getDictionary().spr___73("Type", new sprWJa("3DView"));
    }

    public String getInternalName() {
        return internalName;
    }

    public sprOob getViews() {
        return views;
    }

    /**
     * null is accepted and clears the matrix. A non-null array needs at least 12 elements, or
     * IllegalArgumentException is thrown with a message from sprfJ.spr___2.
     */
    public void setMatrix(float[] matrix) {
        this.matrix = matrix;
        if (matrix != null && matrix.length < 12) {
            throw new IllegalArgumentException(sprfJ
                    .spr___2(""));
        }
    }

    public String getViewNodeName() {
        return viewNodeName;
    }

    public void setRenderMode(Pdf3DRendermode renderMode) {
        this.renderMode = renderMode;
    }

    public sprUMb getAnnotations() {
        return annotations;
    }

    public void setPath(String path) {
        this.path = path;
    }

    public Pdf3DBackground getBackground() {
        return background;
    }

    public float getZoom() {
        return zoom;
    }

    private float[] matrix;

    @Override
    @sprrF
    @Deprecated
    public sprPC spr___7() {
        return dictionary;
    }

    private sprUMb annotations;
    public sprKja getDictionary() {
        return dictionary;
    }

    /**
     * Defaults to false and, unlike the optional settings, is written to the dictionary on every
     * update.
     */
    private boolean enabled;

    public void setEnabled(boolean enabled) {
        this.enabled = enabled;
    }

    public boolean isEnabled() {
        return enabled;
    }

    public void setBackground(Pdf3DBackground background) {
        this.background = background;
    }

    private Pdf3DBackground background;

    private String path;
    private String internalName;
    private String viewNodeName;
    private sprOob views;

    /**
     * annotations and views are created after initialize, so they are still null while initialize
     * runs; the null checks in updateDictionary cover that window.
     */
    public Pdf3DView() {
        dictionary = new sprKja();

        initialize();

        annotations = new sprUMb();
        views = new sprOob();
    }
}
