/*
 * Declares no fields or methods, so an instance carries no data at all.
 */
package br.com.belrelia.pbm.calmevo.rest.model;

public class SaleCancelResponseDTO {
}
