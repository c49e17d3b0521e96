package com.spire.pdf.packages;

import com.spire.ms.System.Collections.Generic.Dictionary;
import com.spire.ms.System.Collections.Generic.KeyValuePair;
import com.spire.pdf.colorspace.PdfColorSpaces;
import com.spire.pdf.graphics.PdfBitmap;
import com.spire.pdf.graphics.PdfBrush;
import com.spire.pdf.graphics.PdfFontBase;
import com.spire.pdf.graphics.PdfImage;
import com.spire.pdf.graphics.PdfTemplate;
import com.spire.pdf.interfacess.IPdfWrapper;

import java.util.Iterator;

/**
 * Represents the resources for a PDF document or page.
 */
public class sprVNb extends sprKja {
    private sprKja properties = new sprKja();
    private Dictionary<sprPC, sprWJa> resourceNames;

    /**
     * Removes a resource of the specified type from the resources.
     *
     * @param name The name of the resource to remove.
     * @param type The type of resource to remove.
     */
    public void spr___13(String name, sprfNb type) {

        this.getResourceDictionary(type).spr___59(name);
    }

    /**
     * Adds a font resource.
     *
     * @param font The font to add.
     * @param name The name of the font resource.
     */
    public void spr___80(PdfFontBase font, sprWJa name) {

        sprKja fonts = null;
        sprPC resource = null;

        if ((resource = spr___24("Font")) != null) {

            // Get the font resource name dictionary reference.
            sprmKa fontsRef = sprPnb.spr___64(resource, sprmKa.class);

            // Get the font resource name dictionary.
            fonts = sprPnb.spr___64(resource, sprKja.class);

            if (fontsRef != null) {

                fonts = sprPnb.spr___64(sprZla.spr___72(resource), sprKja.class);
            }
        } else {

            // Create a new font resource name dictionary.
            fonts = new sprKja();

            // Set the new font resource name dictionary.
            this.spr___73("Font", fonts);
        }

        // Set the new font resource name in the font resources.
        fonts.spr___19(name, new sprmKa(font.spr___7()));
    }



    /**
     * Adds a transparency resource.
     *
     * @param transparancy The transparency to add.
     * @param name The name of the transparency resource.
     */
    private void addTransparency(sprPMa transparancy, sprWJa name) {
        // Get the reference.
        sprPC transparencyRef = null;

        if ((transparencyRef = sprPnb.spr___64(transparancy, IPdfWrapper.class).spr___7()) != null) {

            // Get the transparency resource dictionary.
            sprKja extendedGraphicsState = sprPnb.spr___64(spr___24(""), sprKja.class);

            if (extendedGraphicsState == null) {

                // Create a new dictionary.
                extendedGraphicsState = new sprKja();
                this.spr___73("", extendedGraphicsState);
            }

            extendedGraphicsState.spr___19(name, new sprmKa(transparencyRef));
        }
    }





    /**
     * Removes a property by name.
     *
     * @param name The name of the property to remove.
     */
    public void spr___67(String name) {
        this.properties.spr___59(name);
        this.spr___73("Properties", properties);
    }

    /**
     * Gets the resource names.
     * <p>
     * The dictionary is keyed by the resource reference and the
     * sprWJa is the resource name.
     * </p>
     *
     * @return The resource keyed names.
     */
    private Dictionary<sprPC, sprWJa> resourceNames() {

        return this.spr___3();
    }

    /**
     * Initializes a new instance of the {@link sprVNb} class.
     */
    public sprVNb() {
    }

    /**
     * Loads the font resource names from the resource dictionary.
     *
     * @return The resource keyed names.
     */
    public Dictionary<sprPC, sprWJa> spr___3() {

        if (resourceNames == null) {

            resourceNames = new Dictionary<sprPC, sprWJa>();

            // Get the font resources.
            sprPC fontsResource = null;
            if ((fontsResource = this.spr___24("Font")) != null) {

                // Get the font name dictionary reference.
                sprmKa fontsRef = sprPnb.spr___64(fontsResource, sprmKa.class);

                // Get the font name dictionary.
                sprKja fonts = sprPnb.spr___64(fontsResource, sprKja.class);

                if (fontsRef != null) {
                    fonts = sprPnb.spr___64(sprZla.spr___72(fontsResource), sprKja.class);
                }

                if (fonts != null) {

                    // Cycle through each resource.
                    for (Iterator<KeyValuePair<sprWJa, sprPC>> iterator = ((Iterable<KeyValuePair<sprWJa, sprPC>>) fonts.spr___35()).iterator(); iterator.hasNext(); ) {

                        KeyValuePair<sprWJa, sprPC> pair = iterator.next();
                        // Get the resource reference.
                        sprPC resourceRef = sprZla
                                .spr___72(pair.getValue());

                        // Get the resource name.
                        sprWJa resourceName = pair.getKey();

                        // Add the resource to the collection.
                        resourceNames.set_Item(resourceRef, resourceName);
                    }
                }
            }
        }

        return resourceNames;
    }

    /**
     * Removes a resource by name.
     *
     * @param name The resource name.
     */
    public void spr___37(String name) {

        // Find the resource with this name.
        sprPC resourceToRemove = null;

        for (KeyValuePair<sprPC, sprWJa> pair : (Iterable<KeyValuePair<sprPC, sprWJa>>) resourceNames) {
            if (sprWJa.spr___26(pair.getValue(), new sprWJa(name))) {
                resourceToRemove = pair.getKey();
                break;
            }
        }

        if (resourceToRemove != null) {
            resourceNames.removeItemByKey(resourceToRemove);
        }
    }

    /**
     * Adds a resource.
     *
     * @param ref The reference to the resource dictionary object.
     * @param type The resource type.
     * @throws Exception
     */
    public void spr___84(sprPC ref, sprfNb type) throws Exception {

        // Make sure it isn't added twice.
        if (this.containsResource(ref, type)) {
            return;
        }

        // Get the appropriate resource dictionary.
        sprKja resourceDict = this.getResourceDictionary(type);

        // Generate a name for the new resource.
        String generatedName = this.newResourceName();

        // Add the new resource to the resources.
        resourceDict.spr___73(generatedName, ref);
    }

    /**
     * Initializes a new instance of the {@link sprVNb} class.
     *
     * @param resources A dictionary describing the resources of the object.
     */
    public sprVNb(sprKja resources) {

        super(resources);

        // Get the properties.
        if (resources.spr___25("Properties")) {

            this.properties = sprPnb.spr___64(resources.spr___24("Properties"), sprKja.class);
        }
    }

    /**
     * Gets the name of the object resource.
     *
     * @param obj The object resource.
     * @return The object resource name.
     */
    public sprWJa spr___85(IPdfWrapper obj) {

        if (obj == null) {

            throw new NullPointerException("obj");
        }

        // Try to get the reference of the object stored in the resources.
        sprPC objRef = obj.spr___7();

        // Try and get the stored name.
        sprWJa name = null;
        if (this.resourceNames().containsKey(objRef)) {

            name = this.resourceNames().get_Item(objRef);
        }

        // If a name doesn't exist.
        if (name == null) {

            // Create a new name for the object.
            // See if this object is a Bitmap which has a preset name.
            String nameStr = "";
            if ((obj instanceof PdfBitmap) && !sprzWB.spr___26((sprPnb.spr___64(obj, PdfBitmap.class).spr___81()))) {
                nameStr = sprPnb.spr___64(obj, PdfBitmap.class).spr___81();
            } else {
                nameStr = this.newResourceName();
            }
            name = new sprWJa(nameStr);

            // Add the resource name to the collection.
            this.resourceNames().set_Item(objRef, name);

            // Add the item to the resources dictionary.
            this.addResourceByType(obj, name);
        }

        return name;
    }

    /**
     * Adds a form XObject resource.
     *
     * @param formXObject The form XObject to add.
     * @param name The name of the form XObject.
     * @throws Exception
     */
    private void addFormXObject(sprQMa formXObject, sprWJa name) throws Exception {

        // Get the XObjects name dictionary.
        sprKja xObjectDict = sprPnb.spr___64(
                spr___24("XObject"), sprKja.class);

        // Get the reference.
        sprmKa xObjectRef = sprPnb.spr___64(
                spr___24("XObject"), sprmKa.class);

        // Create a new XObjects name dictionary.
        sprKja xObjectCollection = new sprKja();

        if (xObjectDict == null && xObjectRef != null) {

            // Get the existing resources.
            xObjectCollection = sprPnb.spr___64(xObjectRef.spr___19(), sprKja.class);
        }

        // Does a sprKja already exist?
        if (xObjectDict == null) {

            // Create a new name dictionary.
            xObjectDict = new sprKja();

            // Add the collection to the resources.
            this.spr___73("XObject", xObjectDict);

            // Copy the current resources.
            for (Iterator<KeyValuePair<sprWJa, sprPC>> iterator = ((Iterable<KeyValuePair<sprWJa, sprPC>>) xObjectCollection.spr___35()).iterator(); iterator.hasNext(); ) {

                // Add each item.
                KeyValuePair<sprWJa, sprPC> key = iterator.next();
                xObjectDict.spr___19(key.getKey(), sprPnb.spr___64(key.getValue(), sprmKa.class));
            }
        }

        // Add the XObject resource.
        xObjectDict.spr___19(name, new sprmKa(
                formXObject.spr___7()));
    }

    /**
     * Gets a resource.
     *
     * @param name The name of the resource.
     * @param type The type of resource.
     * @return The resource.
     */
    public sprPC spr___78(String name, sprfNb type) {

        return this.getResourceDictionary(type).spr___24(name);
    }

    /**
     * Adds a procsets.
     *
     * @param name The procset name.
     */
    public void spr___82(String name) {

        if (name == null)
            throw new NullPointerException(sprex.spr___2(""));

        // Get the procsets.
        sprHLa procsets = sprPnb.spr___64(spr___51(sprRJa.spr_______54), sprHLa.class);

        if (procsets == null) {

            procsets = new sprHLa();

            this.spr___19(sprRJa.spr_______54, procsets);
        }

        // Add the new procset.
        sprWJa procsetName = new sprWJa(name);

        // Is it already there.
        if (!procsets.spr___14(procsetName)) {

            // Add it.
            procsets.spr___63(procsetName);
        }
    }

    /**
     * Adds to the properties.
     *
     * @param name The property name.
     * @param reference A dictionary containing the property.
     */
    public void spr___88(String name, sprmKa reference) {

        this.properties.spr___73(name, reference);
        this.spr___73("Properties", this.properties);
    }

    /**
     * Adds a colour space dictionary resource.
     *
     * @param colorSpaceDict The colour space dictionary to add.
     * @param name The name of the resource.
     */
    public void spr___90(sprKja colorSpaceDict, sprWJa name) {

        sprKja collection = null;
        sprPC resource = null;

        if ((resource = this
                .spr___24("ColorSpace")) != null) {

            // Get the colour name dictionary reference.
            sprmKa ref = sprPnb.spr___64(resource, sprmKa.class);

            // Get the colour name dictionary.
            collection = sprPnb.spr___64(resource, sprKja.class);

            if (ref != null) {

                collection = sprPnb.spr___64(sprZla.spr___72(resource), sprKja.class);
            }
        } else {

            // Create a new colour name dictionary.
            collection = new sprKja();

            // Set the new colour name dictionary.
            this.spr___73("ColorSpace", collection);
        }

        // Set the new colour name in the colourspace resources.
        collection.spr___19(name, new sprmKa(((IPdfWrapper) colorSpaceDict).spr___7()));
    }

    /**
     * Gets the layer name for a specified layer reference.
     *
     * @param layerRef The layer reference.
     * @return The layer name.
     */
    public String spr___91(sprPC layerRef) {

        // Get the layer name.
        String layerName = "";
        for (Iterator<sprWJa> iterator = this.properties.spr___71().iterator(); iterator
                .hasNext();) {
            sprWJa key = iterator.next();
            sprPC valueRef = this.properties.spr___51(key);

            // Is this the layer required?
            if (valueRef.equals(layerRef)) {

                // Set the layer name.
                layerName = key.spr___2();
                break;
            }
        }

        return layerName;
    }

    /**
     * Adds a pattern resource.
     *
     * @param pattern The pattern to add.
     * @param name The name of the pattern resource.
     */
    private void addPattern(PdfBrush pattern, sprWJa name) {
        // Get the reference.
        sprPC brushRef = null;

        if ((brushRef = sprPnb.spr___64(pattern, IPdfWrapper.class).spr___7()) != null) {

            // Get the patterns resource dictionary.
            sprKja patterns = sprPnb.spr___64(spr___24("Pattern"), sprKja.class);

            if (patterns == null) {

                // Create a new dictionary.
                patterns = new sprKja();
                this.spr___73("Pattern", patterns);
            }

            patterns.spr___19(name, new sprmKa(brushRef));
        }
    }

    /**
     * Determines whether the specified reference is contained in the resources
     * of the specified type.
     *
     * @param ref The resource reference.
     * @param type The resource type.
     * @return Whether the resource is contained in the resources.
     * @throws Exception
     */
    private boolean containsResource(sprPC ref, sprfNb type) throws Exception {

        // Get the appropriate resource dictionary.
        sprKja resourceDict = this.getResourceDictionary(type);

        // See if the reference exists in the resources.
        for (Iterator<KeyValuePair<sprWJa, sprPC>> iterator = ((Iterable<KeyValuePair<sprWJa, sprPC>>) resourceDict.spr___35()).iterator(); iterator.hasNext(); ) {

            // Get the reference.
            sprPC dictRef = sprZla.spr___72(iterator.next().getValue());

            if (ref == dictRef) {

                return true;
            }
        }

        return false;
    }

    /**
     * Gets a resource dictionary reference.
     *
     * @param name The name of the resource.
     * @param type The type of resource.
     * @return The resource reference.
     */
    public sprPC spr___94(String name, sprfNb type) {

        return this.spr___78(name, type);
    }

    /**
     * Gets a resource dictionary of the specified resource type.
     *
     * @param type The resource type.
     * @return A resource dictionary.
     */
    private sprKja getResourceDictionary(sprfNb type) {

        if (sprfNb.spr___3 == type) {
            return sprPnb.spr___64(spr___24(""), sprKja.class);
        } else if (sprfNb.spr____ == type) {
            sprKja dict = null;

            // The colour space dictionary may be stored indirectly.
            if( spr___24("ColorSpace") instanceof sprmKa )
                dict =  sprPnb.spr___64(sprPnb.spr___64(spr___24("ColorSpace"),sprmKa.class).spr___19(),sprKja.class);
            else
                dict = sprPnb.spr___64(spr___24("ColorSpace"), sprKja.class);

            return dict;
        } else if (sprfNb.spr_ == type) {
            return sprPnb.spr___64(spr___24("Pattern"), sprKja.class);
        } else if (sprfNb.spr___2 == type) {
            return sprPnb.spr___64(spr___24("Shading"), sprKja.class);
        } else if (sprfNb.spr___4 == type) {
            return sprPnb.spr___64(spr___24("XObject"), sprKja.class);
        } else if (sprfNb.spr___6 == type) {
            return sprPnb.spr___64(spr___24("Font"), sprKja.class);
        } else if (sprfNb.spr__ == type) {
            return sprPnb.spr___64(spr___24("Properties"), sprKja.class);
        } else {
            throw new IllegalArgumentException(spraBc.spr___8(""));
        }
    }

    /**
     * Adds an Image resource.
     *
     * @param image The image to add.
     * @param name The name of the image resource.
     */
    private void addImage(PdfImage image, sprWJa name) {

        // Get the XObject's name dictionary.
        sprKja xObjectDict = sprPnb.spr___64(spr___24("XObject"), sprKja.class);

        // Get the reference.
        sprmKa xObjectRef = sprPnb.spr___64(spr___24("XObject"), sprmKa.class);

        // Create a new name dictionary for the XObjects.
        sprKja xObjectCollection = new sprKja();

        if (xObjectDict == null && xObjectRef != null) {

            // Get the existing resources.
            xObjectCollection = sprPnb.spr___64(xObjectRef.spr___19(), sprKja.class);
        }

        // Does a sprKja already exist?
        if (xObjectDict == null) {

            // Create a new name dictionary.
            xObjectDict = new sprKja();

            // Add the collection to the resources.
            this.spr___73("XObject", xObjectDict);

            // Copy the current resources.
            for (Iterator<KeyValuePair<sprWJa, sprPC>> iterator = ((Iterable<KeyValuePair<sprWJa, sprPC>>) xObjectCollection.spr___35()).iterator(); iterator.hasNext(); ) {

                // Add each item.
                KeyValuePair<sprWJa, sprPC> key = iterator.next();
                xObjectDict.spr___19(key.getKey(), sprPnb.spr___64(key.getValue(), sprmKa.class));
            }
        }

        // Add the image.
        xObjectDict.spr___19(name, new sprmKa(image.spr___7()));
    }

    /**
     * Creates a new unique resource name.
     *
     * @return A new unique resource name.
     */
    private String newResourceName() {
        return sprdDc.spr___31().toString();
    }

    /**
     * Adds a resource to the resources based on its type.
     *
     * @param obj The object resource to add.
     * @param name The resource name.
     */
    private void addResourceByType(IPdfWrapper obj, sprWJa name) {

        // Is this a font resource?
        PdfFontBase font;
        if ((font = sprPnb.spr___64(obj, PdfFontBase.class)) != null
                && sprzWB.spr___61((font.getName())).length() > 0) {

            // Add it to the fonts.
            this.spr___80(font, name);

        } else

        // Is this a template?
        {
            PdfTemplate template;
            if ((template = sprPnb.spr___64(obj, PdfTemplate.class)) != null) {

                // Add it to the templates.
                this.addTemplate(template, name);

            } else

            // Is this an image?
            {
                PdfImage image;
                if ((image = sprPnb.spr___64(obj, PdfImage.class)) != null) {

                    // Add it to the images.
                    this.addImage(image, name);

                } else

                // Is this a pattern?
                {
                    PdfBrush pattern;
                    if ((pattern = sprPnb.spr___64(obj, PdfBrush.class)) != null) {

                        // Add it to the patterns.
                        this.addPattern(pattern, name);

                    } else

                    // Is this a transparency?
                    {
                        sprPMa transparency;
                        if ((transparency = sprPnb.spr___64(obj, sprPMa.class)) != null) {

                            // Add it to the transparency.
                            this.addTransparency(transparency, name);

                        } // Is this a colour space?
                        else {
                            PdfColorSpaces color = null;
                            if ((color = sprPnb.spr___64(obj, PdfColorSpaces.class)) != null) {
                                // Add it to the colour spaces.
                                this.spr___100(color, name);

                            } else

                            // Is this a form XObject?
                            {
                                sprQMa formXObject;
                                if ((formXObject = sprPnb.spr___64(obj, sprQMa.class)) != null) {

                                    // Add it to the form XObjects.
                                    try {
                                        this.addFormXObject(formXObject, name);
                                    } catch (Exception e) {
                                        // The form XObject is skipped if it cannot be added.
                                    }
                                }
                                // Is this a colour space dictionary?
                                else {
                                    sprKja colorDict = null;
                                    if ((colorDict = sprPnb.spr___64(obj, sprKja.class)) != null) {

                                        // Add it to the colour spaces.
                                        this.spr___90(colorDict, name);
                                    }
                                }
                            }
                        }
                    }
                }
            }

        }

    }


    /**
     * Get the property name of a layer using the layer name.
     *
     */
    public String spr___99(String layerName) {
        // Get the property name.
        String propertyName = "";
        for (Iterator<sprWJa> iterator = this.properties.spr___71().iterator(); iterator
                .hasNext();) {
            sprWJa key = iterator.next();
            sprPC valueRef = this.properties.spr___51(key);
            sprKja dict = null;

            sprKja usedDict = null;

            if (valueRef instanceof sprKja)
                dict = sprPnb.spr___64(valueRef, sprKja.class);
            else if (valueRef instanceof sprmKa)
                dict = sprPnb.spr___64(sprPnb.spr___64(valueRef, sprmKa.class).spr___19(), sprKja.class);

            usedDict = dict;
            // Is this the layer required?
            if (usedDict != null
                    && dict.spr___24("Name") instanceof sprkka
                    && sprzWB.spr___67(sprPnb.spr___64(dict.spr___24("Name"),
                    sprkka.class).spr___47(), layerName)) {

                // Set the property name.
                return propertyName = key.spr___2();
            }
        }

        return propertyName;
    }

    /**
     * Adds a colour space resource.
     *
     * @param color The colour space to add.
     * @param name The name of the colour space.
     */
    public void spr___100(PdfColorSpaces color, sprWJa name) {
        sprKja collection = null;
        sprPC resource = null;

        if ((resource = this
                .spr___24("ColorSpace")) != null) {

            // Get the colour name dictionary reference.
            sprmKa ref = sprPnb.spr___64(resource, sprmKa.class);

            // Get the colour name dictionary.
            collection = sprPnb.spr___64(resource, sprKja.class);

            if (ref != null) {

                collection = sprPnb.spr___64(sprZla.spr___72(resource), sprKja.class);
            }
        } else {

            // Create a new colour name dictionary.
            collection = new sprKja();

            // Set the new colour name dictionary.
            this.spr___73("ColorSpace", collection);
        }

        // Set the new colour name in the colourspace resources.
        collection.spr___19(name, new sprmKa(color.spr___7()));
    }

    /**
     * Adds a template resource.
     *
     * @param template The template to add.
     * @param name The name of the template resource.
     */
    private void addTemplate(PdfTemplate template, sprWJa name) {

        sprKja target = null;
        sprKja xObjectCollection = null;
        if (spr___24("XObject") instanceof sprmKa) {
            xObjectCollection = sprPnb
                    .spr___64(
                            (sprPnb
                                    .spr___64(
                                            spr___24("XObject"),
                                            sprmKa.class))
                                    .spr___19(),
                            sprKja.class);
            target = xObjectCollection;
        } else {
            xObjectCollection = sprPnb.spr___64(spr___24("XObject"), sprKja.class);
            target = xObjectCollection;
        }

        if (xObjectCollection == null) {
            // Create a new name dictionary.
            target = new sprKja();

            // Add the collection to the resources.
            this.spr___73("XObject", target);
        }

        // Add the template.
        target.spr___19(name, new sprmKa(template.spr___7()));
    }
}
