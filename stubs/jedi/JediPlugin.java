// Stand-in for the host editor's plug-in contract.
package jedi;

public interface JediPlugin {
    void execute();
    String getDescription();
}
