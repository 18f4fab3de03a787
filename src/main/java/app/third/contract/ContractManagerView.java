/*
 * Empty interface: it declares no methods and extends nothing.
 */
package app.third.contract;

public interface ContractManagerView {
}
