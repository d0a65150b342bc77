/*
 * Remote EJB contract with one call returning a version string to clients.
 */
package test.ejb3;

import javax.ejb.Remote;

@Remote
public interface SearchFacade {
	public String getVersionNumber();
}
