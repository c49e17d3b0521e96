/*
 * Reads the "filipeta" array of a JSON response into a list of Filipeta objects and ignores other
 * keys.
 */
package br.com.belrelia.propz.model;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonProperty;

import java.io.Serializable;
import java.util.ArrayList;

@JsonIgnoreProperties(ignoreUnknown = true)
public class FilipetaPropz implements Serializable {
	
	@JsonProperty("filipeta")
	private ArrayList<Filipeta> filipeta;

	/**
	 * Never returns null: when the key was absent, an empty list is stored and returned.
	 */
	public ArrayList<Filipeta> getFilipeta() {
		if(filipeta == null) {
			filipeta = new ArrayList<Filipeta>();
		}
		return filipeta;
	}

	public void setFilipeta(ArrayList<Filipeta> filipeta) {
		this.filipeta = filipeta;
	}



	
}
