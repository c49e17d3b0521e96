/*
 * Holds one query parameter's name and value; ApiClient.invokeAPI skips pairs with a null value
 * and URL-encodes both parts of the rest.
 */
package br.com.belrelia.motor.reshop.client;

/**
 * One query parameter: name and value.
 */
public class Pair {
    private final String name;
    private final String value;

    public Pair(String name, String value) {
        this.name = name;
        this.value = value;
    }

    public String getName() {
        return this.name;
    }

    public String getValue() {
        return this.value;
    }
}
