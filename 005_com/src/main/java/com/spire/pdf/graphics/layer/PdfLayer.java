/*
 * Represents one PDF layer through its optional content group dictionary, holding the layer's name
 * and its View and Design intents. A new layer starts from a name with the View intent and an
 * empty dictionary. An existing layer is read from a given dictionary, which then re-saves the
 * name and intents whenever it reports a change. Visibility and UI display questions are passed to
 * the shared sprVLa group, which is handed the layer itself. createGraphics gives the layer a
 * drawing surface: an XObject the size of the canvas, registered in the canvas resources and
 * drawn.
 */
package com.spire.pdf.graphics.layer;

import com.spire.pdf.graphics.PdfCanvas;
import com.spire.pdf.interfacess.IPdfWrapper;
import com.spire.pdf.packages.sprCma;
import com.spire.pdf.packages.sprHDc;
import com.spire.pdf.packages.sprHLa;
import com.spire.pdf.packages.sprKja;
import com.spire.pdf.packages.sprPC;
import com.spire.pdf.packages.sprPnb;
import com.spire.pdf.packages.sprQMa;
import com.spire.pdf.packages.sprUDc;
import com.spire.pdf.packages.sprVLa;
import com.spire.pdf.packages.sprVNb;
import com.spire.pdf.packages.sprWJa;
import com.spire.pdf.packages.sprXla;
import com.spire.pdf.packages.sprZla;
import com.spire.pdf.packages.spradc;
import com.spire.pdf.packages.spreHa;
import com.spire.pdf.packages.sprkka;
import com.spire.pdf.packages.sprrF;

import java.util.EnumSet;
import java.util.Iterator;

/**
 * include layer name and visibility
 */
public class PdfLayer implements IPdfVisibilityGroup, IPdfWrapper {

    private String name;
    /**
     * This default holds only until a constructor runs. The name constructor replaces it with
     * View, while loading ORs the stored intents onto it.
     */
    private EnumSet<sprCma> intents = EnumSet.of(sprCma.spr___4);
    private sprKja dictionary;
    private sprZla crossTable;
    private sprVLa visibilityGroup;

    /**
     * Initializes a new instance of the PdfLayer class with name.
     * <param name="n">The name of the layer.</param>
     */
    public PdfLayer(String n,sprVLa visibilityGroup,sprZla crossTable)
    {
        this.crossTable = crossTable;
		dictionary = new sprKja();
        name = n;
        intents = sprCma.spr___2((sprCma.View.spr___5()));

        this.visibilityGroup = visibilityGroup;

        this.dictionary.spr__.add(new spreHa() {
            @Override
            public void spr___27(Object sender, sprXla args) {
            }
        });
    }
    /**
     * When layer changed,save it to dictionary
     */
    private void onDictionaryChanged(Object sender,sprXla args)
    {
        saveDictionary();
    }

    private void writeName(sprKja optionalContentGroup)
    {
        optionalContentGroup.spr___73("Name", new sprkka(this.name));
    }

    private void writeIntent(sprKja optionalContentGroup)
    {
        sprHLa array = new sprHLa();
        // The intents are turned into bit flags, and an intent is written when masking keeps its
        // bit. For example, flags holding both View and Design put both names in the array.
        if (sprCma.View.spr___5() == (sprCma.spr___8(intents) & sprCma.View.spr___5()))
        {
            sprWJa viewIntent = new sprWJa("View");
            array.spr___63(viewIntent);
        }
        if (sprCma.Design.spr___5() == (sprCma.spr___8(intents) & sprCma.Design.spr___5()))
        {
            sprWJa designIntent = new sprWJa("Design");
            array.spr___63(designIntent);
        }
        // Intent is always written, as an empty array if neither bit is set.
        optionalContentGroup.spr___73("Intent", array);
    }

    private void readIntent(sprKja optionalContentGroup)
    {
        sprHLa intentsArray = null;
        if (optionalContentGroup.spr___25("Intent"))
        {
            // Intent may be stored as a single name or as an array; a single name is wrapped in a
            // one-element array so that both forms go through the same loop.
            if (optionalContentGroup.spr___24("Intent") instanceof sprWJa)
            {
                intentsArray = new sprHLa();
                intentsArray.spr___63((sprPC)optionalContentGroup.spr___24("Intent"));
            }
            if (optionalContentGroup.spr___24("Intent") instanceof sprHLa)
            {
                intentsArray = sprPnb.spr___64(optionalContentGroup.spr___24("Intent"), sprHLa.class);
            }
        }
        if (null != intentsArray)
        {
            Iterator iter = intentsArray.iterator();
            while (iter.hasNext())
            {
                // Every element of the array is cast to a name, and names other than View and
                // Design add nothing.
                sprWJa intentName = (sprWJa)iter.next();
                if ("View" .equals(intentName.spr___2()))
                {
                    intents = sprCma.spr___2(sprCma.spr___8(intents) | sprCma.View.spr___5());
                }
                if ("Design" .equals(intentName.spr___2()))
                {
                    intents = sprCma.spr___2(sprCma.spr___8(intents) | sprCma.Design.spr___5());
                }
            }
        }
        else
        {
            // A dictionary with no usable Intent entry leaves the layer with the View intent
            // alone.
            intents = sprCma.spr___2((sprCma.View.spr___5()));
        }
    }

    /// <summary>
    /// Writes the type, name and intents of the layer into its optional content group dictionary.
    /// </summary>
    public void saveDictionary()
    {
        // Type is written first, then Name and Intent, each taken from the current fields, so
        // saving after setName stores the new name.
        this.dictionary.spr___73("Type", new sprWJa(""));
        writeName(this.dictionary);
        writeIntent(this.dictionary);
    }

    /// <summary>
    /// Reads the name and intents of the layer from its optional content group dictionary.
    /// </summary>
    public void loadFromDictionary()
    {
        readName(this.dictionary);
        readIntent(this.dictionary);
    }

    private void readName(sprKja optionalContentGroup)
    {
        sprkka name = sprPnb.spr___64(optionalContentGroup.spr___24("Name"), sprkka.class);
        this.name = name.spr___47();
    }

    /**
     * Gets or sets the name of the layer.
     */
    public String getName()
    {
   
       return this.name;
    }

    public void setName(String value)
    {
        this.name = value;
    }

    /**
     * Gets or sets the visibility of the layer.
     */
   @Override
   public PdfVisibility getVisibility()
    {
        // The visibility state is held by the shared group for this layer, not by the layer or its
        // dictionary.
        return visibilityGroup.spr___10(this);
    }

    public boolean isShowOnUI()
    {
        return visibilityGroup.spr___13(this);
    }

    public PdfLayer(sprKja optDict, sprVLa visibilityGroup,sprZla crossTable)
    {
        this.crossTable = crossTable;
        this.dictionary = optDict;
        // Name and intents are read before the change listener is registered below.
        this.loadFromDictionary();
        this.visibilityGroup = visibilityGroup;
        // Any later change to the dictionary runs saveDictionary, which writes the fields back
        // into it.
        this.dictionary.spr__.add(new spreHa() {
            @Override
            public void spr___27(Object sender, sprXla args) {
                PdfLayer.this.onDictionaryChanged(sender,args);
            }
        });
    }



    /**
     * Sets the visibility of group.
     * @param value The visibility of group.
     */
    public void setVisibility(PdfVisibility value)
    {
        // The group stores the new visibility; this layer's dictionary is left unchanged.
        visibilityGroup.spr___19(this, value);
    }

    /**
     * Creates a visual representation of the layer when a layer is drawn.
     * @param g The PdfGraphics is used by layer for drawing.
     */
    public PdfCanvas createGraphics(PdfCanvas g)
    {
        sprQMa barXObject = null;
        try {
            // The XObject covers the whole canvas, from the origin (0, 0) to the canvas size.
            barXObject = new sprQMa(new sprHDc(new spradc(0f, 0f), sprUDc.spr___33(g.getSize())), crossTable);
        } catch (Exception e) {
            e.printStackTrace();
        }
        barXObject.spr___8(this);
        // The XObject is added to the canvas resources, which returns the name it is registered
        // under; that name is then passed to the canvas's spr___141() stream.
        sprVNb dic = (sprVNb)(g).spr___12.spr___27();
        sprWJa xObjName = dic.spr___85(barXObject);

        (g).spr___141().spr___73(xObjName);
        // The XObject's own canvas is returned, so whatever is drawn on it ends up inside the
        // layer's XObject.
        return barXObject.spr___9();

    }

    @Override
    @sprrF
    @Deprecated
    public sprPC spr___7(){
        // The dictionary is saved before it is returned, so it reflects the current name and
        // intents.
        saveDictionary();
        return this.dictionary;
    }

}
