package br.com.obtavo.pharmalink.server;

import javax.xml.bind.annotation.XmlRegistry;

/**
 * This object contains factory methods for each Java content interface and Java
 * element interface generated in the br.com.obtavo.pharmalink.server package.
 * <p>
 * An ObjectFactory allows you to programatically construct new instances
 * of the Java representation for XML content. The Java representation of XML
 * content can consist of schema derived interfaces and classes representing
 * the binding of schema type definitions, element declarations and model groups.
 * Factory methods for each of these are provided in this class.
 * 
 */
@XmlRegistry
public class ObjectFactory {

 

    /**
     * JAXB needs this public no-argument constructor to instantiate the registry when a context is
     * built from this package.
     */
    public ObjectFactory() {
    }

    /**
     * Create a new WSSondaResponse object
     * 
     * @return
     *      the new instance of {@link WSSondaResponse }
     */
    public WSSondaResponse createWSSondaResponse() {
        // Each factory method returns a fresh, empty instance. String fields start null and
        // numeric fields start at zero until the caller sets them.
        return new WSSondaResponse();
    }

    /**
     * Create a new WSConsProdutoResponse object
     * 
     * @return
     *      the new instance of {@link WSConsProdutoResponse }
     */
    public WSConsProdutoResponse createWSConsProdutoResponse() {
        // The response wrappers carry a single String result. This factory does no parsing or
        // validation of that result.
        return new WSConsProdutoResponse();
    }

    /**
     * Create a new WSElegPortador object
     * 
     * @return
     *      the new instance of {@link WSElegPortador }
     */
    public WSElegPortador createWSElegPortador() {
        return new WSElegPortador();
    }

    /**
     * Create a new WSEfetTransac object
     * 
     * @return
     *      the new instance of {@link WSEfetTransac }
     */
    public WSEfetTransac createWSEfetTransac() {
        // WSEfetTransac and WSEfetTransac2 are separate root elements, so each needs its own
        // factory method for JAXB to resolve it.
        return new WSEfetTransac();
    }

    /**
     * Create a new WSElegPortadorResponse object
     * 
     * @return
     *      the new instance of {@link WSElegPortadorResponse }
     */
    public WSElegPortadorResponse createWSElegPortadorResponse() {
        return new WSElegPortadorResponse();
    }

    /**
     * Create a new WSSonda object
     * 
     * @return
     *      the new instance of {@link WSSonda }
     */
    public WSSonda createWSSonda() {
        return new WSSonda();
    }

    /**
     * Create a new WSAnulTransacResponse object
     * 
     * @return
     *      the new instance of {@link WSAnulTransacResponse }
     */
    public WSAnulTransacResponse createWSAnulTransacResponse() {
        return new WSAnulTransacResponse();
    }

    /**
     * Create a new WSFechTransac object
     * 
     * @return
     *      the new instance of {@link WSFechTransac }
     */
    public WSFechTransac createWSFechTransac() {
        return new WSFechTransac();
    }

    /**
     * Create a new WSConsProduto object
     * 
     * @return
     *      the new instance of {@link WSConsProduto }
     */
    public WSConsProduto createWSConsProduto() {
        return new WSConsProduto();
    }

    /**
     * Create a new WSAnulCancel object
     * 
     * @return
     *      the new instance of {@link WSAnulCancel }
     */
    public WSAnulCancel createWSAnulCancel() {
        return new WSAnulCancel();
    }

    /**
     * Create a new WSExecLayoutResponse object
     * 
     * @return
     *      the new instance of {@link WSExecLayoutResponse }
     */
    public WSExecLayoutResponse createWSExecLayoutResponse() {
        return new WSExecLayoutResponse();
    }

    /**
     * Create a new WSConfCancel object
     * 
     * @return
     *      the new instance of {@link WSConfCancel }
     */
    public WSConfCancel createWSConfCancel() {
        return new WSConfCancel();
    }

    /**
     * Create a new WSFechTransacResponse object
     * 
     * @return
     *      the new instance of {@link WSFechTransacResponse }
     */
    public WSFechTransacResponse createWSFechTransacResponse() {
        return new WSFechTransacResponse();
    }

    /**
     * Create a new WSFechCancel object
     * 
     * @return
     *      the new instance of {@link WSFechCancel }
     */
    public WSFechCancel createWSFechCancel() {
        return new WSFechCancel();
    }

    /**
     * Create a new WSFechCancelX25 object
     * 
     * @return
     *      the new instance of {@link WSFechCancelX25 }
     */
    public WSFechCancelX25 createWSFechCancelX25() {
        // The X25 variant is registered separately from WSFechCancel. Removing either method stops
        // JAXB from building that element through this registry.
        return new WSFechCancelX25();
    }

    /**
     * Create a new WSAnulTransac object
     * 
     * @return
     *      the new instance of {@link WSAnulTransac }
     */
    public WSAnulTransac createWSAnulTransac() {
        return new WSAnulTransac();
    }

    /**
     * Create a new WSFechCancelX25Response object
     * 
     * @return
     *      the new instance of {@link WSFechCancelX25Response }
     */
    public WSFechCancelX25Response createWSFechCancelX25Response() {
        return new WSFechCancelX25Response();
    }

    /**
     * Create a new WSConsTransacResponse object
     * 
     * @return
     *      the new instance of {@link WSConsTransacResponse }
     */
    public WSConsTransacResponse createWSConsTransacResponse() {
        return new WSConsTransacResponse();
    }

    /**
     * Create a new WSExecLayout object
     * 
     * @return
     *      the new instance of {@link WSExecLayout }
     */
    public WSExecLayout createWSExecLayout() {
        return new WSExecLayout();
    }

    /**
     * Create a new WSAnulCancelResponse object
     * 
     * @return
     *      the new instance of {@link WSAnulCancelResponse }
     */
    public WSAnulCancelResponse createWSAnulCancelResponse() {
        return new WSAnulCancelResponse();
    }

    /**
     * Create a new WSEfetTransac2 object
     * 
     * @return
     *      the new instance of {@link WSEfetTransac2 }
     */
    public WSEfetTransac2 createWSEfetTransac2() {
        return new WSEfetTransac2();
    }

    /**
     * Create a new WSEfetCancelResponse object
     * 
     * @return
     *      the new instance of {@link WSEfetCancelResponse }
     */
    public WSEfetCancelResponse createWSEfetCancelResponse() {
        return new WSEfetCancelResponse();
    }

    /**
     * Create a new WSConfTransac object
     * 
     * @return
     *      the new instance of {@link WSConfTransac }
     */
    public WSConfTransac createWSConfTransac() {
        return new WSConfTransac();
    }

    /**
     * Create a new WSBuscProjetos object
     * 
     * @return
     *      the new instance of {@link WSBuscProjetos }
     */
    public WSBuscProjetos createWSBuscProjetos() {
        return new WSBuscProjetos();
    }

    /**
     * Create a new WSFechCancelResponse object
     * 
     * @return
     *      the new instance of {@link WSFechCancelResponse }
     */
    public WSFechCancelResponse createWSFechCancelResponse() {
        return new WSFechCancelResponse();
    }

    /**
     * Create a new WSEfetCancel object
     * 
     * @return
     *      the new instance of {@link WSEfetCancel }
     */
    public WSEfetCancel createWSEfetCancel() {
        return new WSEfetCancel();
    }

    /**
     * Create a new WSEfetTransac2Response object
     * 
     * @return
     *      the new instance of {@link WSEfetTransac2Response }
     */
    public WSEfetTransac2Response createWSEfetTransac2Response() {
        return new WSEfetTransac2Response();
    }

    /**
     * Create a new WSEfetTransacResponse object
     * 
     * @return
     *      the new instance of {@link WSEfetTransacResponse }
     */
    public WSEfetTransacResponse createWSEfetTransacResponse() {
        return new WSEfetTransacResponse();
    }

    /**
     * Create a new WSBuscProjetosResponse object
     * 
     * @return
     *      the new instance of {@link WSBuscProjetosResponse }
     */
    public WSBuscProjetosResponse createWSBuscProjetosResponse() {
        return new WSBuscProjetosResponse();
    }

    /**
     * Create a new WSConsTransac object
     * 
     * @return
     *      the new instance of {@link WSConsTransac }
     */
    public WSConsTransac createWSConsTransac() {
        return new WSConsTransac();
    }

    /**
     * Create a new WSConfTransacResponse object
     * 
     * @return
     *      the new instance of {@link WSConfTransacResponse }
     */
    public WSConfTransacResponse createWSConfTransacResponse() {
        return new WSConfTransacResponse();
    }

    /**
     * Create a new WSConfCancelResponse object
     * 
     * @return
     *      the new instance of {@link WSConfCancelResponse }
     */
    public WSConfCancelResponse createWSConfCancelResponse() {
        return new WSConfCancelResponse();
    }

}
