package ai.galbevel.aidoorsdk.network.bean;

/**
 * Adds no members to BaseBean; everything it carries comes from that class.
 */
public class PostInfo extends BaseBean{
}
