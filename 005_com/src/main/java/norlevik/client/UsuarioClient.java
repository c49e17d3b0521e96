/*
 * Logs in by posting the user's id and password as JSON and copies any returned token onto the
 * held Usuario. responsejSonToBusiness calls post, which sends the body from ToJson, then parses
 * the reply. The returned Usuario is the same object that was held, so a caller that passed it in
 * sees the token too.
 */
package norlevik.client;

import javax.ws.rs.client.Entity;
import javax.ws.rs.core.MediaType;
import javax.ws.rs.core.Response;

import org.json.JSONObject;

import norlevik.model.Business;
import norlevik.model.Usuario;

public class UsuarioClient extends Client{
    
    private Usuario usuario=new Usuario();

    public UsuarioClient(String sURI, String sPath, MediaType pMediaType) {
        super(sURI, sPath, pMediaType);
    }

    public Usuario getUsuario() {
        return usuario;
    }

    public void setUsuario(Usuario usuario) {
        this.usuario = usuario;
    }

    @Override
    Response post() {
        try {
            
                getServico().getTarget().request(getServico().getMediaType()).header("Content-Type", "application/json");


                // The login request carries no Authentication header; the response is kept on the
                // shared servico and returned.
                getServico().setResponse(getServico().getTarget().request(getServico().getMediaType()).post(Entity.entity(ToJson(), getServico().getMediaType()), Response.class));

                return getServico().getResponse();
            

        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
    }

    @Override
    Response get() {
        throw new UnsupportedOperationException("Not supported yet.");
    }

    @Override
    public Business responsejSonToBusiness() {
        try {
            
            Response response=post();
                    
            JSONObject pJSON=responseJSON(response);

           
            boolean sKey = pJSON.has("token");
            
            // A reply without a token leaves the Usuario as it was and still returns it, so the
            // caller gets a user with no token rather than null.
            if(sKey)
            {
                usuario.setsToken(pJSON.getString("token"));
            }
            
            return usuario;
            
        } catch (Exception e) {
            e.printStackTrace();
            return null;
            
        }
   
    }

    public String ToJson() {
        
       try {
           
           // String.valueOf turns a null id or password into the text null before quoting.
           String sJson="{ \n \"usuario\":"+JSONObject.quote(String.valueOf(getUsuario().getsID()))+",\n \"senha\":"+JSONObject.quote(String.valueOf(getUsuario().getsPassWord()))+"\n}";
           
           return sJson;
           
           
       } catch (Exception e) {
           e.printStackTrace();
           return null;
       }
        
    }
    
    
}
