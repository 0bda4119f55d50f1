/*
 * A BasicEMap whose put first creates the backing entry list if it is still null, then stores the
 * pair as usual.
 */
package net.soltaria.tracing.core.util;

import org.eclipse.emf.common.util.BasicEMap;

public class SerializableBasicEMap<K, V> extends BasicEMap<K, V> {
  
 private static final long serialVersionUID = 8326144744924153862L;

  @Override
  public V put(K key, V value) {
    if (delegateEList == null)  initializeDelegateEList();
      return super.put(key, value);
  }
}
