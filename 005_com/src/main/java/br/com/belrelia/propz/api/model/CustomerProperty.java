package br.com.belrelia.propz.api.model;

/**
 * Propriedade do usuário na API Propz, enviada e recebida como {"value": ...}.
 */
public class CustomerProperty<T> {

    /**
     * Gson uses the field name as the JSON key, which gives the {"value": ...} shape, so renaming
     * it changes the payload.
     */
    private T value;

    public CustomerProperty() {
    }

    public CustomerProperty(T value) {
        this.value = value;
    }

    public T getValue() {
        return value;
    }

    public void setValue(T value) {
        this.value = value;
    }
}
