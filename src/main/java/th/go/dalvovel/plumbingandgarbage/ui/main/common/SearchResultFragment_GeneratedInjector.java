/*
 * Declares the hook that injects dependencies into a given SearchResultFragment.
 */
package th.go.dalvovel.plumbingandgarbage.ui.main.common;

public interface SearchResultFragment_GeneratedInjector {
  void injectSearchResultFragment(SearchResultFragment searchResultFragment);
}
