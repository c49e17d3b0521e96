package com.spire.pdf.packages;

/**
 * Element whose child content is collected into a {@link sprQkA} container.
 */

public class ContentElement extends sprulA {

    private sprQkA content;

    public sprQkA getContent() {
        return this.content;
    }

    public void setContent(sprQkA value) {
        this.content = value;
    }

    /**
     * Initializes a new instance of the <see cref="ContentElement"/> class.
     * 
     * @param context The context of the parsing process.
     * @param parent The parent of the current item.
     */
    public ContentElement(sprAlA context, sprulA parent) {
        super(context, parent);
        super.spr___5 = new byte[][] {
                                                           sproRb.spr__2().spr___14(sprtOA.spr___5("")) };
        super.spr_ = new byte[][] {
                                                                sproRb.spr__2().spr___14(sprCMa.spr___2("")),
                                                                sproRb.spr__2().spr___14(sprtOA.spr___5("")),
                                                                sproRb.spr__2().spr___14(sprCMa.spr___2("")) };
        super.spr___24(new sprwlA[] { new spruIA(context, this) });
    }

    /**
     * Creates a new content container before the base processing.
     */
    @Override
    public void spr___26() {
        this.content = new sprQkA();
        super.spr___26();
    }

    /**
     * Adds the content of a {@link spruIA} child to this element's content.
     * 
     * @param sender The child that raised the call.
     */
    @Override
    public void spr___5(Object sender) {
        spruIA contentChild = sprPnb.spr___64(sender, spruIA.class);

        if (contentChild != null) {
            // Create the container.
            sprvlA container = new sprvlA();

            // Pass on the child's content.
            container.spr___10(contentChild.spr___7());

            container.spr___9(sprWkA.spr__);
            this.getContent().spr___5().spr___12(container);
        }
        super.spr___5(sender);
    }

    @Override
    public void spr___15(int currentPosition) {
        super.spr___15(currentPosition);
    }

}
