package com.spire.pdf.packages;

/**
 * Fluent helper that writes tags, attributes and styles through a
 * {@link sprIKa} writer.
 */

public class TagBuilder {

    private sprIKa writer;

    /**
     * Selects the chunk tag.
     */

    public TagBuilder chunk() {
        this.selectTag(sprqja.spr_____31);
        return this;
    }

    /**
     * Sets the given attribute and value pair to the current tag.
     * 
     * @param attribute The attribute name to write.
     * @param value The value of the attribute.
     */

    public TagBuilder attribute(sprzla attribute, String value) {
        writer.spr___26(attribute, value);
        return this;
    }

    /**
     * Closes the current tag.
     */

    public TagBuilder endElement() {
        writer.spr___6();
        return this;
    }

    /**
     * Selects the paragraph tag.
     */

    public TagBuilder paragraph() {
        this.selectTag(sprqja.spr_____15);
        return this;
    }

    /**
     * Selects the section tag.
     */

    public TagBuilder section() {
        this.selectTag(sprqja.spr_____4);
        return this;
    }

    /**
     * Selects the list tag.
     */

    public TagBuilder list() {
        this.selectTag(sprqja.spr__);
        return this;
    }

    /**
     * Selects the image tag.
     * 
     * @return <c>this</c> object for chaining calls.
     */

    public TagBuilder image() {
        this.selectTag(sprqja.spr___17);
        return this;
    }

    /**
     * Writes an image tag with its size, alternate text and source, absolutely
     * positioned at the given location with the given z-index, and closes it.
     * 
     * @param urlString The image source.
     */

    public TagBuilder positionedImage(String urlString, sprUDc size,
            String alternate, spradc location, int zIndex) {
        this.selectTag(sprqja.spr_);

        double w = sprwkb.spr_____2(size.spr___16());
        double h = sprwkb.spr_____2(size.spr___34());

        this.attribute(sprzla.spr___18,
                sprRKa.spr___3((float)w));
        this.attribute(sprzla.spr_____7,
                sprRKa.spr___3((float)h));
        this.attribute(sprzla.spr_____83, alternate);
        this.attribute(sprzla.spr___17, urlString);

        this.openElement().style(sprOLa.spr___4, "absolute")
                .style(sprOLa.spr_____14,
                        sprRKa.spr___5(location.spr___3()))
                .style(sprOLa.spr_____4,
                        sprRKa.spr___5(location.spr___11()))
                .style(sprOLa.spr___3, Integer.toString(zIndex)).endElement();
        this.pop();
        return this;
    }

    /**
     * Selects the table tag.
     * 
     * @return <c>this</c> object for chaining calls.
     */

    public TagBuilder table() {
        this.selectTag(sprqja.spr___18);
        return this;
    }

    /**
     * Returns the internal xml writer's root node.
     */

    public sproRb getRoot() {
        return this.writer.spr___2().spr___2().spr___12();
    }

    /**
     * Returns zero for negative values, otherwise the value itself.
     */
    public float nonNegative(float polarity) {
        if (polarity < 0.0f)
            return 0;
        return polarity;
    }

    /**
     * Writes the element tag without a namespace.
     * 
     * @return <c>this</c> object for chaining calls.
     */

    public TagBuilder element() {
        return this.element(null);
    }

    /**
     * Selects the given tag type as the current tag.
     * 
     * @param tagName The builtin tag type to select.
     * 
     * @return <c>this</c> object for chaining calls.
     */

    public TagBuilder selectTag(sprqja tagName) {
        writer.spr___31(tagName);
        return this;
    }

    /**
     * Embeds the given file under the given key.
     * 
     * @param key The key of the file.
     * @param file The file to embed.
     * 
     * @return <c>this</c> object for chaining calls.
     */

    public TagBuilder embedFile(String key, sprDka file) {
        writer.spr___24(key, file);
        return this;
    }

    /**
     * Selects the caption tag.
     * 
     * @return <c>this</c> object for chaining calls.
     */

    public TagBuilder caption() {
        this.selectTag(sprqja.spr___);
        return this;
    }

    /**
     * Writes the document type with the given name, public id, system id and subset.
     * 
     * @param name the name of the document.
     * @param pubid the public identifier.
     * @param sysid the system identifier.
     * @param subset the internal subset.
     * 
     * @return <c>this</c> object for chaining calls.
     */

    public TagBuilder documentType(String name, String pubid,
            String sysid, String subset) {
        this.writer.spr___2().spr___15(name, pubid, sysid,
                subset);
        return this;
    }

    /**
     * Writes a comment node with the given text.
     * 
     * @param text The comment text to write.
     * 
     * @return <c>this</c> object for chaining calls.
     */

    public TagBuilder comment(String text) {
        this.writer.spr___2().spr__3(text);
        return this;
    }

    /**
     * Selects the header tag.
     * 
     * @return <c>this</c> object for chaining calls.
     */

    public TagBuilder header() {
        this.selectTag(sprqja.spr___2);
        return this;
    }

    /**
     * Selects the body tag.
     * 
     * @return <c>this</c> object for chaining calls.
     */

    public TagBuilder body() {
        this.selectTag(sprqja.spr____);
        return this;
    }

    /**
     * Initializes an instance of <see cref="TagBuilder"/>.
     * 
     * @param xml A <see cref="sprIKa"/> object instance.
     */

    public TagBuilder(sprIKa xml) {
        writer = xml;
    }

    /**
     * Writes the given string within the current tag.
     * 
     * @param text The body string of the current tag.
     * 
     * @return <c>this</c> object for chaining calls.
     */

    public TagBuilder text(String text) {
        this.writer.spr___63(text);
        return this;
    }

    /**
     * Builds the font tags needed for the given font.
     * 
     * @param font The <see cref="sprEwA"/> object instance.
     * @param str The font name.
     * 
     * @return <c>this</c> object for chaining calls.
     */

    public TagBuilder font(sprEwA font, String str) {
        this.writer.spr___28(font, str);
        return this;
    }

    /**
     * Selects the list item tag.
     * 
     * @return <c>this</c> object for chaining calls.
     */

    public TagBuilder listItem() {
        this.selectTag(sprqja.spr_____8);
        return this;
    }

    /**
     * Selects the anchor tag and sets its attribute.
     * 
     * @return <c>this</c> object for chaining calls.
     */

    public TagBuilder anchor() {
        this.selectTag(sprqja.spr_____32).attribute(sprzla.spr____16,
                sprapA.spr___5(""));
        return this;
    }

    /**
     * Closes the open element.
     * 
     * @return Fluent interface.
     */

    public TagBuilder closeAll() {
        this.writer.spr_____34();
        return this;
    }

    /**
     * Adds a style item to the current tag.
     * 
     * @param attribute The style item type.
     * @param value The value of the style item.
     * 
     * @return <c>this</c> object for chaining calls.
     */

    public TagBuilder style(sprOLa attribute, String value) {
        this.writer.spr___27(attribute, value);
        return this;
    }

    /**
     * Selects the newline tag.
     * 
     * @return <c>this</c> object for chaining calls.
     */

    public TagBuilder newline() {
        this.selectTag(sprqja.spr_____16);
        return this;
    }

    /**
     * Writes two nested, absolutely positioned tags for the image at the
     * given location, each with the image source and the optional alternate
     * text, and closes both.
     * 
     * @param urlString The image source.
     * @param alternate The alternate text, skipped when empty.
     * @param location The position of the image.
     * 
     * @return <c>this</c> object for chaining calls.
     */

    public TagBuilder anchoredImage(String urlString, sprUDc size,
            String alternate, spradc location) {
        this.selectTag(sprqja.spr_____14).attribute(sprzla.spr_____16,
                urlString).attribute(sprzla.spr___4,
                sprJua.spr___11(""));

        if (alternate != null && alternate.length() != 0) {
            this.attribute(sprzla.spr_____83, alternate);
        }

        this.openElement().style(sprOLa.spr___4, "absolute").style(
                sprOLa.spr_____14,
                sprRKa.spr___5(location.spr___3())).style(
                sprOLa.spr_____4,
                sprRKa.spr___5(location.spr___11()));

        this.endElement();
        this.selectTag(sprqja.spr_____34).attribute(sprzla.spr___17,
                urlString).attribute(sprzla.spr___4,
                sprapA.spr___5(""));

        if (alternate != null && alternate.length() != 0) {
            this.attribute(sprzla.spr_____83, alternate);
        }

        this.openElement().style(sprOLa.spr___4, "absolute").style(
                sprOLa.spr_____14,
                sprRKa.spr___5(location.spr___3())).style(
                sprOLa.spr_____4,
                sprRKa.spr___5(location.spr___11()));

        this.endElement();

        this.pop();
        this.pop();

        return this;
    }

    /**
     * Writes the given tag with the given namespace.
     * 
     * @param xmlns The namespace of the new element.
     * 
     * @return <c>this</c> object for chaining calls.
     */

    public TagBuilder namespaced(sprqja name, String xmlns) {
        this.writer.spr___35(name, xmlns);
        return this;
    }

    // Decodes a string by XOR-ing its characters from the end with two alternating keys.
    public static String decode(String s) {
        int unused = 1 << 3 ^ 1;
        int length = s.length();
        char[] chars = new char[length];
        int secondKey = 5 << 3;
        int index = length - 1;
        int firstKey = (3 ^ 5) << 4 ^ 1 << 1;
        while (index >= 0) {
            chars[index] = (char) (s.charAt(index) ^ firstKey);
            index--;
            if (index < 0) {
                break;
            }
            chars[index] = (char) (s.charAt(index) ^ secondKey);
            index--;
        }
        return new String(chars);
    }

    /**
     * Writes the element tag with the given namespace.
     * 
     * @param xmlns The namespace of the element.
     * 
     * @return <c>this</c> object for chaining calls.
     */

    public TagBuilder element(String xmlns) {
        return this.namespaced(sprqja.spr___4, xmlns);
    }

    /**
     * Selects the item tag.
     * 
     * @return <c>this</c> object for chaining calls.
     */

    public TagBuilder item() {
        this.selectTag(sprqja.spr_____33);
        return this;
    }

    /**
     * Opens the current element.
     * 
     * @return <c>this</c> object for chaining calls.
     */

    public TagBuilder openElement() {
        this.writer.spr___71();
        return this;
    }

    /**
     * Selects the title tag, writes the given text and closes it.
     * 
     * @param text The title text.
     * 
     * @return <c>this</c> object for chaining calls.
     */

    public TagBuilder titledSection(String text) {
        this.selectTag(sprqja.spr_____23);
        this.writer.spr___63(text);
        this.closeAll();
        return this;
    }

    /**
     * Selects the block tag.
     * 
     * @return <c>this</c> object for chaining calls.
     */

    public TagBuilder block() {
        this.selectTag(sprqja.spr_____11);
        return this;
    }

    /**
     * Closes the current tag of the builder.
     * 
     * @return <c>this</c> object for chaining calls.
     */

    public TagBuilder pop() {
        writer.spr____();
        return this;
    }

    /**
     * Writes an image tag with its size, alternate text and source, absolutely
     * positioned at the given location with negative coordinates clamped to
     * zero, and closes it.
     * 
     * @param urlString The image source.
     */

    public TagBuilder floatingImage(String urlString, sprUDc size,
            String alternate, spradc location) {
        this.selectTag(sprqja.spr_);

        double w = sprwkb.spr_____2(size.spr___16());
        double h = sprwkb.spr_____2(size.spr___34());

        this.attribute(sprzla.spr___18,
                sprRKa.spr___3((float)w));
        this.attribute(sprzla.spr_____7,
                sprRKa.spr___3((float)h));
        this.attribute(sprzla.spr_____83, alternate);
        this.attribute(sprzla.spr___17, urlString);

        this.openElement().style(sprOLa.spr___4, "absolute")
                .style(sprOLa.spr_____14,
                        sprRKa.spr___5(nonNegative(location
                                .spr___3())))
                .style(sprOLa.spr_____4,
                        sprRKa.spr___5(nonNegative(location
                                .spr___11())));
        this.endElement();
        this.pop();
        return this;
    }

    /**
     * Selects the figure tag.
     * 
     * @return <c>this</c> object for chaining calls.
     */

    public TagBuilder figure() {
        this.selectTag(sprqja.spr_____6);
        return this;
    }

    /**
     * Selects the footer item tag.
     * 
     * @return <c>this</c> object for chaining calls.
     */

    public TagBuilder footerItem() {
        this.selectTag(sprqja.spr____4);
        return this;
    }
}
