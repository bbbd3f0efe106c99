/*
 * Final class with no members or constructor code; it holds no state.
 */
package th.go.dalvovel.plumbingandgarbage;

public final class BaseApplication_ComponentTreeDeps {
}
