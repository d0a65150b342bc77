/*
 * Stateless bean serving the remote contract, returning one constant version text.
 */
package test.ejb3;

import javax.ejb.Remote;
import javax.ejb.Stateless;

import org.jboss.annotation.ejb.RemoteBinding;

@Stateless(name = "SearchFacade")
@Remote(SearchFacade.class)
@RemoteBinding(
	jndiBinding = "eclipse/ContentRetrievalService/remote"
)
public class SearchFacadeBean implements SearchFacade {

	public String getVersionNumber() {
		return "this is version 2.0";
	}

}
