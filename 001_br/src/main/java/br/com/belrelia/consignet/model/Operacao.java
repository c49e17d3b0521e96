/*
 * Declares an empty class with no fields or methods.
 */
package br.com.belrelia.consignet.model;

public class Operacao {

}
