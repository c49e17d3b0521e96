package CIDBio;

/**
 * Stand-in for the capture result of the Control iD iDBio SDK (outside code): return code, image
 * and the template computed from the image.
 */
public class ImageAndTemplate {

    private final RetCode retCode;
    private final Image image;
    private final String templateString;

    ImageAndTemplate(RetCode retCode, Image image, String templateString) {
        this.retCode = retCode;
        this.image = image;
        this.templateString = templateString;
    }

    public RetCode getRetCode() {
        return retCode;
    }

    public Image getImage() {
        return image;
    }

    public String getTemplateString() {
        return templateString;
    }
}
