package CIDBio;

/**
 * Stand-in for the template result of the Control iD iDBio SDK (outside code).
 */
public class Template {

    private final String template;

    Template(String template) {
        this.template = template;
    }

    public String getTemplate() {
        return template;
    }
}
