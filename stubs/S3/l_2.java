// Stand-in for kotlinx.coroutines.channels.ChannelIterator: IS the real interface.
package S3;

public interface l_2<E> extends kotlinx.coroutines.channels.ChannelIterator<E> {
}
