/*
 * Walks a content stream's instructions and returns, for each one, the instructions that replace
 * it. An instruction whose operator matches the first literal names an existing image XObject:
 * that image is looked up in the resources and its pixel data, plus any image Mask or SMask, is
 * converted. An instruction matching the other operator carries inline image data: it is turned
 * into an image XObject, registered under a generated name in the first resources dictionary,
 * converted, and replaced by one instruction naming it. Conversion rewrites the image dictionary
 * in place to 8-bit DeviceCMYK, and only when the parsed colour space asks for it.
 */
package com.spire.pdf.packages;

import com.spire.ms.System.Collections.Generic.Dictionary;
import com.spire.ms.System.Collections.Generic.KeyValuePair;
import com.spire.ms.System.Collections.Generic.List;

import java.util.Iterator;

/**
 * Converts inline images of a content stream into image XObjects.
 */
public class sprtJb {

    /**
     * Builds an image XObject dictionary from an inline image dictionary.
     * */
    private sprKja toImageXObject(sprKja imageDictionary) {
        sprTIb converter = new sprTIb();
        Dictionary<sprWJa, Dictionary<sprWJa, Double>> params = new Dictionary<sprWJa, Dictionary<sprWJa, Double>>();
        sprZla useDevice = new sprZla();
        // The converter builds a new dictionary from the inline entries; the Dictionary and sprZla
        // passed in are created fresh for each image.
        sprKja newImage = converter.spr___7(imageDictionary, useDevice, params);

        // Setting Subtype to Image lets isImage accept this dictionary when findXObjectImage later
        // looks it up by name.
        newImage.spr___58("Subtype",new sprWJa("Image"));

        String colorSpaceName = "";

        // The colour space can be stored as either of two object types, and each gives its name
        // through a different accessor; a value of any other type leaves the name unchanged.
        if (newImage.spr___24("ColorSpace") instanceof sprkka){
            colorSpaceName = sprPnb.spr___64(newImage.spr___24("ColorSpace"),sprkka.class).spr___47();
        }
        if(newImage.spr___24("ColorSpace") instanceof sprWJa){
             colorSpaceName = sprPnb.spr___64(newImage.spr___24("ColorSpace"),sprWJa.class).spr___2();
        }

        // When a name was found, it is passed through sprzWB.spr___107 with '/' and stored back as
        // a new sprkka, replacing the original ColorSpace entry.
        if(!sprzWB.spr___26(colorSpaceName)){
            colorSpaceName = sprzWB.spr___107(colorSpaceName, '/');
            sprkka cs = new sprkka(colorSpaceName);
            newImage.spr___58("ColorSpace",cs);
        }

        return newImage;
    }

    /**
     * Expand the inline image data by converting to a normal object.
     *
     * @param instruction Contains the operators types array and inline image object data.
     * @param instructions Collection of instructions.
     * @param resources Resource collection.
     * @return Modified instructions collection.
     */
    public List<sprApa> spr___5(sprApa instruction, List<sprApa> instructions, List<sprKja> resources){

        // The result starts as the instruction itself, so an instruction that matches neither
        // branch passes through unchanged.
        List<sprApa> iconImageIndexInOperationList = new List<sprApa>();
        iconImageIndexInOperationList.add(instruction);

        if ("".equals(instruction.spr___4())) {
            // The first operand is the image name; removing '/' gives the bare form that
            // findXObjectImage compares against the XObject keys.
            String imageName = instruction.spr___9()[0].replace("/", "");

            sprKja imageDictionaryData = null;
            imageDictionaryData = findXObjectImage(imageName, resources);
            // Nothing is converted when no matching entry exists or when it is not an image.
            // hasMask and hasSMask are true only when the entry resolves to an image dictionary.
            if (imageDictionaryData != null) {
                convertToRgbImage(imageDictionaryData);
                if (hasMask(imageDictionaryData))
                {
                    sprKja maskDict = sprPnb.spr___64(sprZla.spr___72(imageDictionaryData.spr___24("Mask")),sprKja.class);
                    convertToRgbImage(maskDict);
                }
                if (hasSMask(imageDictionaryData))
                {
                    sprKja sMaskDict = sprPnb.spr___64(sprZla.spr___72(imageDictionaryData.spr___24("SMask")),sprKja.class);
                    convertToRgbImage(sMaskDict);
                }
            }
        }

            /*Check the instruction type and replace with a normal image instruction operator*/
            if (sprwvB.spr___2("").equals(instruction.spr___4())) {
                // The inline image data is resolved to a dictionary before it is rebuilt as an
                // XObject.
                sprKja pdfdata = sprPnb.spr___64(sprZla.spr___72(instruction.spr___10()),sprKja.class);
                sprKja imageDictionary = toImageXObject(pdfdata);
                String imageName = sprdDc.spr___31().toString();
                // The original inline instruction is dropped and replaced by a single instruction
                // whose only operand is '/' followed by the generated name.
                iconImageIndexInOperationList.clear();
                iconImageIndexInOperationList.add(new sprApa("", new String[]{new StringBuilder().insert(0, "/").append(imageName).toString()}));
                // The dictionary is registered before it is converted; convertToRgbImage edits
                // imageDictionary itself rather than returning a copy.
                addImageResource(imageName, imageDictionary, resources);
                convertToRgbImage(imageDictionary);
            }


        return iconImageIndexInOperationList;
    }

    private void addImageResource(String imageName, sprKja imageDictionary, List<sprKja> resources) {
        sprKja xobjectDictionaryData = null;
        // Only the first resources dictionary receives the image, and an XObject dictionary is
        // created there if it has none. With an empty list nothing is registered.
        if (resources.size() > 0) {
            if (resources.get_Item(0).spr___25("XObject")) {
                xobjectDictionaryData = sprPnb.spr___64(sprZla.spr___72(resources.get_Item(0).spr___24("XObject")),sprKja.class);
            } else {
                xobjectDictionaryData = new sprKja();
                resources.get_Item(0).spr___58("XObject", xobjectDictionaryData);
            }
            xobjectDictionaryData.spr___58(imageName, new sprmKa(imageDictionary));
        }
    }

    /**
     * Expand all occurrences of inline image data in the content stream.
     *
     * @param instructions Collection of operators
     * @param resources Collection of image resources
     * @return Returns the modified collection operators
     */
    public List<sprApa> spr___8( List<sprApa> instructions, List<sprKja> resources) {
        // Each instruction's replacement list is appended in order, so the output keeps the
        // original instruction sequence.
        List<sprApa> combineInstructions = new List<sprApa>();

        for (sprApa instruction : instructions) {
            combineInstructions.addRange(spr___5(instruction, instructions, resources));
        }

        return combineInstructions;
    }

    private boolean hasSMask(sprKja imageDict) {
        if (imageDict.spr___25("SMask")) {
            sprKja sMask = sprPnb.spr___64(sprZla.spr___72(imageDict.spr___24("SMask")),sprKja.class);
            return isImage(sMask);
        } else {
            return false;
        }
    }

    private boolean hasMask(sprKja pdfImage) {
        if (pdfImage.spr___25("Mask")) {
            sprKja mask = sprPnb.spr___64(sprZla.spr___72(pdfImage.spr___24("Mask")),sprKja.class);
            return isImage(mask);
        }
        else
        {
            return false;
        }
    }

    /**
     * Builds a new image stream dictionary. It copies the source's stream data, Filter, Mask,
     * SMask, Width and Height, and takes the colour space name and bit depth from the arguments.
     */
    private sprKja createImageDictionary(sprKja maskOrSmaskImage, String colorSpace, int bitsPerComponent) {
        sprKja pdfDictionary;
        pdfDictionary = new sprRla();
        sprPnb.spr___64(pdfDictionary,sprRla.class).spr___91(sprPnb.spr___64(maskOrSmaskImage,sprRla.class).spr___93());

        pdfDictionary.spr___58("Filter", maskOrSmaskImage.spr___24("Filter"));
        if (maskOrSmaskImage.spr___25("SMask")) {
            pdfDictionary.spr___58("SMask", maskOrSmaskImage.spr___24("SMask"));
        }
        if (maskOrSmaskImage.spr___25("Mask")) {
            pdfDictionary.spr___58("Mask", maskOrSmaskImage.spr___24("Mask"));
        }

        pdfDictionary.spr___58("Type", new sprWJa("XObject"));
        pdfDictionary.spr___58("Subtype", new sprWJa("Image"));
        pdfDictionary.spr___58("Width", maskOrSmaskImage.spr___24("Width"));
        pdfDictionary.spr___58("Height", maskOrSmaskImage.spr___24("Height"));

        pdfDictionary.spr___58("ColorSpace", new sprWJa(colorSpace));
        pdfDictionary.spr___58("BitsPerComponent", new sprfKa(bitsPerComponent));

        return pdfDictionary;
    }

    /**
     * True only for a non-null dictionary whose Subtype is a name object equal to Image.
     */
    private boolean isImage(sprKja pdfData) {
        if (pdfData != null && pdfData.spr___24("Subtype") instanceof sprWJa)
        {
            if ("Image".equals(sprPnb.spr___64(pdfData.spr___24("Subtype"),sprWJa.class).spr___2()))
            {
                return true;
            }
        }
        return false;
    }

    /**
     * Converts the image data to an 8-bit DeviceCMYK image when its color space requires conversion.
     * @param imageDict Pdf image object
     */
    private void convertToRgbImage(sprKja imageDict) {
        sprAJb pdfUnfilteredImage = new sprAJb(sprPnb.spr___64(imageDict,sprRla.class));
        sprCKb colorSpace = null;
        // An indirect ColorSpace reference is resolved through spr___19 before the colour space is
        // parsed.
        if (imageDict.spr___24("ColorSpace") instanceof sprmKa)
        {
            colorSpace = sprCKb.spr___2(sprPnb.spr___64(imageDict.spr___24("ColorSpace"),sprmKa.class).spr___19());
        }
        else
        {
            colorSpace = sprCKb.spr___2(imageDict.spr___24("ColorSpace"));
        }

        // A null parse result, or a colour space that does not ask for conversion, leaves the
        // image untouched.
        if (colorSpace != null && colorSpace.spr___7())
        {
            // The decoded bytes are converted with the image's bits per component, then stored
            // back with FlateDecode as the only filter.
            byte[] data = pdfUnfilteredImage.spr___7().spr___5();
            int bitsPerComponent = sprPnb.spr___64(imageDict.spr___24("BitsPerComponent"),sprfKa.class).spr___16();
            byte[] bytes = colorSpace.spr___5(data, bitsPerComponent);

            String[] filter = {"FlateDecode"};
            pdfUnfilteredImage.spr___9(bytes, filter ,null);

            // The target is 8 bits per component in DeviceCMYK. Mask, SMask and size entries are
            // carried over from the original image.
            sprKja cmykDictionary = createImageDictionary(imageDict, "DeviceCMYK", 8);

            // imageDict.spr___65 runs before every entry of the new dictionary is added to
            // imageDict's own dictionary. Callers holding imageDict, including the resource entry,
            // therefore see the converted image.
            imageDict.spr___65();
            for(KeyValuePair<sprWJa, sprPC> item : cmykDictionary.spr___35()){
                ((Dictionary<sprWJa, sprPC>)imageDict.spr___35()).addItem(item.getKey(),item.getValue());
            }
        }
    }

    /**
     * Find the image data based on the resources data.
     *
     * @param imageName Name of the image without the leading '/'.
     * @param resources PdfResources data.
     * @return Image data if found else null.
     */
    private sprKja findXObjectImage(String imageName, List<sprKja> resources) {
        sprKja xobjectDictionaryData = null;
        sprKja matchedImageDictionary = null;

        // break leaves only the inner loop, so the search goes on through later resource
        // dictionaries. The last dictionary holding a matching key decides the result. For
        // example, a match in resources 0 and 2 returns the entry from 2.
        for (sprKja resourcesDictionaryData : resources) {
            if (resourcesDictionaryData.spr___25("XObject")) {

                xobjectDictionaryData = sprPnb.spr___64(sprZla.spr___72(resourcesDictionaryData.spr___24("XObject")), sprKja.class);
                for(KeyValuePair<sprWJa, sprPC> item : xobjectDictionaryData.spr___35()){
                    if (sprzWB.spr___67(item.getKey().spr___2(), imageName)){
                        matchedImageDictionary = sprPnb.spr___64(sprZla.spr___72(item.getValue()), sprKja.class);
                        break;
                    }
                }
            }
        }
        // A matched entry that is not an image, such as another kind of XObject, gives null.
        if (isImage(matchedImageDictionary))
        {
            return matchedImageDictionary;
        }
        return null;
    }
}
