// Stand-in for the Kleiders player renderer library (host, not rebuilt): marks its own renderers so render-event handlers skip them.
package com.kleiders.kleidersplayerrenderer;

public interface KleidersIgnoreCancel {
}
