/*
 * Looks up card users by cpf on a remote service with two form POSTs through one shared
 * AnalisaAPI. consultaToken posts login and password to the authentication endpoint and reads the
 * token field from the JSON reply; consultaFenmeviaCPF then posts login, that token and the cpf to
 * the lookup endpoint. The reply's usuarios field is parsed into a list of UsuarioFenmevia, and
 * every user whose ds_status is not the authorized description is removed. Any failure reaches the
 * caller as an exception.
 */
package com.zenrotec.service.fenmevia;

import com.google.gson.Gson;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.google.gson.reflect.TypeToken;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;

import javax.ws.rs.core.Form;

public class ServicoFenmevia {

    /**
     * Endpoints under URL_BASE (property fenmevia.url): one issues a session token from login and
     * password, the other looks up users by cpf.
     */
    private static final String URL_BASE = System.getProperty("fenmevia.url", "https://www.fenmevia.com.br");
    private static final String URL_TOKEN = URL_BASE + "/index.php?r=api/authentication/new";
    private static final String URL_CONSULTA_CPF = URL_BASE + "/index.php?r=api/operadora/statusDoUsuarioPorCpf";

    private static final String login = "user[login]";
    private static final String senha = "user[senha]";
    private static final String token = "user[token]";
    private static final String cpf = "cpf";

    private static final AnalisaAPI api = new AnalisaAPI();

    private String consultaToken(String loginFenmevia, String senhaFenmevia) throws Exception {

        Type cpfFideType = new TypeToken<String>() {}.getType();
        Form form = new Form();
        form.param(login, loginFenmevia);
        form.param(senha, senhaFenmevia);

        JsonParser parser = new JsonParser();

        JsonElement jCot = parser.parse(api.consultaViaPost(URL_TOKEN,form));
        // A reply that is not a JSON object throws ClassCastException here, and one without a
        // token field throws NullPointerException on the next line.
        JsonObject jsonToken = (JsonObject) jCot;
        
        return jsonToken.get("token").getAsString();
    }

    public Collection<UsuarioFenmevia> consultaFenmeviaCPF(String cpf,String loginFenmevia, String senhaFenmevia) throws Exception {
        
        Type usuariosType = new TypeToken<List<UsuarioFenmevia>>() {}.getType();
        Collection<UsuarioFenmevia> usuarios = new ArrayList<>();

        Gson gson = new Gson();

        Form form = new Form();
        form.param(login, loginFenmevia);
        // A new token is requested on every lookup, so each call makes two POSTs in this order.
        form.param(token, consultaToken(loginFenmevia, senhaFenmevia));
        form.param(ServicoFenmevia.cpf, cpf);

        JsonParser parser = new JsonParser();

        JsonElement jCot = parser.parse(api.consultaViaPost(URL_CONSULTA_CPF, form));
        JsonObject jsonUsu = (JsonObject) jCot;
        // usuarios is read as a string holding JSON array text, which is then parsed a second time
        // into the list.
        usuarios = gson.fromJson(jsonUsu.get("usuarios").getAsString(), usuariosType);
        
        Iterator<UsuarioFenmevia> itUsuarioFenmevia = usuarios.iterator();
        
        // keep only users authorized to use the card
        while(itUsuarioFenmevia.hasNext()){
            // Exact, case-sensitive comparison: only "Autorizada a Utilizacao" is kept, and any
            // other status or spelling is dropped.
            if(!itUsuarioFenmevia.next().getDs_status().toString().equals(StatusCLiente.AUTORIZADA_A_UTILIZACAO.getDescricao())){
                itUsuarioFenmevia.remove();
            }
        }

        return usuarios;
    }

}
