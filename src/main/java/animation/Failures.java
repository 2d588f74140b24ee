package animation;
