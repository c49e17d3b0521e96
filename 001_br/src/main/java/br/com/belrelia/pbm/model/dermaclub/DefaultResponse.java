/*
 * Declares a model type with no fields, methods or annotations of its own.
 */
package br.com.belrelia.pbm.model.dermaclub;

public class DefaultResponse {
}
