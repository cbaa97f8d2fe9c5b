/*
 * Measures a layout node through its host's strategy. The size queries and e all pass the strategy
 * this proxy together with the layout obtained by unwrapping host.layerWrapper. P, X, Z and f map
 * to minWidth, maxWidth, minHeight and maxHeight. e also applies the constraints and stores the
 * measured size. t0 resolves an alignment line through KindLabels.
 */
package unnamed;

public final class LayoutProxy extends LayoutWrapper {
   public final LayoutNodeHost host;

   public LayoutProxy(LayoutNodeHost host) {
      super(host);
      this.host = host;
   }

   public final int P(int size) {
      LayoutNodeHost node = this.host;
      MeasureStrategy strategy = node.layoutStrategy;
      LayerWrapper layer = node.layerWrapper;
      // getClass makes a null layerWrapper, or a null result from unwrap, throw
      // NullPointerException. The host therefore needs a wrapper before any query.
      layer.getClass();
      LayoutWrapper wrapped = layer.unwrap();
      wrapped.getClass();
      return strategy.minWidth(this, wrapped, size);
   }

   public final int X(int size) {
      LayoutNodeHost node = this.host;
      MeasureStrategy strategy = node.layoutStrategy;
      LayerWrapper layer = node.layerWrapper;
      layer.getClass();
      LayoutWrapper wrapped = layer.unwrap();
      wrapped.getClass();
      return strategy.maxWidth(this, wrapped, size);
   }

   public final int Z(int size) {
      LayoutNodeHost node = this.host;
      MeasureStrategy strategy = node.layoutStrategy;
      LayerWrapper layer = node.layerWrapper;
      layer.getClass();
      LayoutWrapper wrapped = layer.unwrap();
      wrapped.getClass();
      return strategy.minHeight(this, wrapped, size);
   }

   public final m12 e(long constraints) {
      // Constraints are applied before measuring, and the measured result goes to setSize. This
      // proxy then returns itself as the measured result.
      applyConstraints(constraints);
      new a40(constraints);
      LayoutNodeHost node = this.host;
      MeasureStrategy strategy = node.layoutStrategy;
      LayerWrapper layer = node.layerWrapper;
      layer.getClass();
      LayoutWrapper wrapped = layer.unwrap();
      wrapped.getClass();
      setSize(strategy.measure(this, wrapped, constraints));
      return this;
   }

   public final int f(int size) {
      LayoutNodeHost node = this.host;
      MeasureStrategy strategy = node.layoutStrategy;
      LayerWrapper layer = node.layerWrapper;
      layer.getClass();
      LayoutWrapper wrapped = layer.unwrap();
      wrapped.getClass();
      return strategy.maxHeight(this, wrapped, size);
   }

   public final int t0(o7 line) {
      int position = KindLabels.lineValue(this, line);
      // The position from KindLabels.lineValue is stored in alignmentLines as the key, with line
      // as its value, and is then returned.
      this.alignmentLines.put(position, line);
      return position;
   }
}
