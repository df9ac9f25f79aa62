/* Stand-in for the cocos2d-x native game library cocos2dcpp: empty, so that System.loadLibrary finds it. */
