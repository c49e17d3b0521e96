package br.com.belrelia.pbm.calmevo.rest.model;

import com.google.gson.Gson;

public class SaleCancelDTO {

    /**
     * The JSON body sent by the requests.
     */
    @Override
    public String toString() {
        // No fields, so the body is always {}.
        return new Gson().toJson(this);
    }
}
