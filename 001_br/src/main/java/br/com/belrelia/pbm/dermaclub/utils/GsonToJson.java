/*
 * Wraps Gson to turn an Autorizador into JSON and JSON back into a ResponseHttp, creating a new
 * Gson on each call; a null JSON string yields null.
 */
package br.com.belrelia.pbm.dermaclub.utils;

import br.com.belrelia.pbm.dermaclub.entidade.Autorizador;
import br.com.belrelia.pbm.dermaclub.entidade.ResponseHttp;

import com.google.gson.Gson;

public class GsonToJson {


    public static String getJsonString(Autorizador autorizador) {
        Gson gson = new Gson();
        return gson.toJson(autorizador);
    }
    public static ResponseHttp getObject(String json){
        Gson gson = new Gson();
        return gson.fromJson(json, ResponseHttp.class);
    }

}
